/*
 * Stand-in for the Barcode 2D Service and its scan engine: the host program on the device that
 * the library binds to, which these machines lack. It answers the library's transactions in
 * memory, in one process: settings and rules per profile, a profile list, the reader's facts and
 * reads of the label placed before it. It is built with the tests only; the host's part, handing
 * it to the library's bindService, is done by the example and the tests under Robolectric.
 */
package com.eltalia.barcode.service;

import static com.eltalia.barcode.ReaderManagerAPI.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.eltalia.barcode.DataFormattingRule;
import com.eltalia.barcode.decoder.BcReaderType;
import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoderparams.ReaderProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Barcode2DService extends Binder {
    public static final String DEFAULT_PROFILE = "Default";
    private static final Consumer<Parcel> NOTHING = reply -> { };
    private static final int FRAME_WIDTH = 64;
    private static final int FRAME_HEIGHT = 48;

    /** The barcode in front of the engine, which a trigger reads; null when there is none. */
    public String label = null;
    /** What keyboard emulation has typed out. */
    public final StringBuilder typedText = new StringBuilder();
    public String serviceVersion = "2.0.0-standin";
    public String scannerVersion = "IMG-1.0.0-standin";
    public BcReaderType readerType = BcReaderType.Imager2D;
    private boolean videoMode = false;
    private final Map<String, Profile> profiles = new LinkedHashMap<>();

    /** A profile's settings by class name, its active flag, and its V1 and V2 rules by name. */
    private static class Profile {
        ReaderProfile readerProfile;
        final Map<String, Parcelable> settings = new HashMap<>();
        boolean active = true;
        final List<Map<String, DataFormattingRule>> rules = Arrays.asList(new LinkedHashMap<>(), new LinkedHashMap<>());

        Profile(ReaderProfile readerProfile) {
            this.readerProfile = readerProfile;
        }

        /** A copy of source under another name. */
        Profile(ReaderProfile readerProfile, Profile source) {
            this(readerProfile);
            settings.putAll(source.settings);
            active = source.active;
            for (int version = 0; version < rules.size(); version++) {
                rules.get(version).putAll(source.rules.get(version));
            }
        }
    }

    private static class Refusal extends RuntimeException {
        final ClResult result;

        Refusal(ClResult result, String reason) {
            super(reason);
            this.result = result;
        }
    }

    public Barcode2DService() {
        profiles.put(DEFAULT_PROFILE, new Profile(new ReaderProfile(DEFAULT_PROFILE)));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            Consumer<Parcel> values = handle(code, data.readTypedObject(ReaderProfile.CREATOR), data);
            reply.writeInt(ClResult.S_OK.ordinal());
            values.accept(reply);
        } catch (Refusal refusal) {
            reply.writeInt(refusal.result.ordinal());
            reply.writeString(refusal.getMessage());
        }
        return true;
    }

    /** Does one call; returns what writes its values into the reply. */
    private Consumer<Parcel> handle(int code, ReaderProfile named, Parcel data) {
        switch (code) {
            case TRANSACTION_SET_SETTINGS: {
                Profile profile = find(named);
                String type = data.readString();
                profile.settings.put(type, settings(type, data));
                return NOTHING;
            }
            case TRANSACTION_GET_SETTINGS: {
                Profile profile = find(named);
                String type = data.readString();
                Parcelable settings = profile.settings.containsKey(type) ? profile.settings.get(type) : settings(type, null);
                return reply -> settings.writeToParcel(reply, 0);
            }
            case TRANSACTION_RESET_TO_DEFAULT:
                find(named).settings.clear();
                return NOTHING;
            case TRANSACTION_SET_ACTIVE:
                find(named).active = data.readBoolean();
                return NOTHING;
            case TRANSACTION_GET_ACTIVE: {
                boolean active = find(named).active;
                return reply -> reply.writeBoolean(active);
            }
            case TRANSACTION_GET_READER_TYPE:
                return reply -> reply.writeSerializable(readerType);
            case TRANSACTION_GET_SERVICE_VERSION:
                return reply -> reply.writeString(serviceVersion);
            case TRANSACTION_GET_SCANNER_VERSION:
                return reply -> reply.writeString(scannerVersion);
            case TRANSACTION_SOFTWARE_TRIGGER: {
                boolean toReaderCallback = data.readBoolean();
                String read = label;
                if (read != null && !toReaderCallback) {
                    typedText.append(read);
                    read = null;
                }
                String decodedData = read;
                return reply -> reply.writeString(decodedData);
            }
            case TRANSACTION_CREATE_PROFILE:
                if (profiles.containsKey(named.profileName)) {
                    throw new Refusal(ClResult.Err_InvalidParameter, "Profile " + named.profileName + " exists");
                }
                profiles.put(named.profileName, new Profile(named));
                return NOTHING;
            case TRANSACTION_UPDATE_PROFILE:
                find(named).readerProfile = named;
                return NOTHING;
            case TRANSACTION_GET_PROFILE_LIST: {
                List<ReaderProfile> list = new ArrayList<>();
                profiles.values().forEach(profile -> list.add(profile.readerProfile));
                return reply -> reply.writeTypedList(list);
            }
            case TRANSACTION_REMOVE_PROFILE:
                if (find(named).readerProfile.profileName.equals(DEFAULT_PROFILE)) {
                    throw new Refusal(ClResult.Err_InvalidParameter, "Profile " + DEFAULT_PROFILE + " is the current profile");
                }
                profiles.remove(named.profileName);
                return NOTHING;
            case TRANSACTION_COPY_PROFILE: {
                Profile source = find(named);
                ReaderProfile destination = data.readTypedObject(ReaderProfile.CREATOR);
                profiles.put(destination.profileName, new Profile(destination, source));
                return NOTHING;
            }
            case TRANSACTION_ADD_RULE: {
                Map<String, DataFormattingRule> rules = rules(named, data);
                DataFormattingRule rule = new DataFormattingRule(data);
                if (rules.containsKey(rule.ruleName)) {
                    throw new Refusal(ClResult.Err_InvalidParameter, "Rule " + rule.ruleName + " exists");
                }
                rules.put(rule.ruleName, rule);
                return NOTHING;
            }
            case TRANSACTION_UPDATE_RULE: {
                Map<String, DataFormattingRule> rules = rules(named, data);
                DataFormattingRule rule = new DataFormattingRule(data);
                knownRule(rules, rule.ruleName);
                rules.put(rule.ruleName, rule);
                return NOTHING;
            }
            case TRANSACTION_REMOVE_RULE: {
                Map<String, DataFormattingRule> rules = rules(named, data);
                String ruleName = data.readString();
                knownRule(rules, ruleName);
                rules.remove(ruleName);
                return NOTHING;
            }
            case TRANSACTION_GET_RULE_LIST: {
                List<DataFormattingRule> list = new ArrayList<>(rules(named, data).values());
                return reply -> reply.writeTypedList(list);
            }
            case TRANSACTION_TAKE_PICTURE:
                takePicture(data.readString());
                return NOTHING;
            case TRANSACTION_FIRMWARE_UPDATE: {
                String path = data.readString();
                if (path == null || !new File(path).isFile()) {
                    throw new Refusal(ClResult.Err_InvalidParameter, "No firmware file at " + path);
                }
                return NOTHING;
            }
            case TRANSACTION_ENABLE_VIDEO_MODE:
                videoMode = data.readBoolean();
                return NOTHING;
            case TRANSACTION_GET_VIDEO_FRAME:
                if (!videoMode) {
                    throw new Refusal(ClResult.Err_NotReady, "Video mode is off");
                }
                return reply -> reply.writeByteArray(new byte[FRAME_WIDTH * FRAME_HEIGHT]);
            case TRANSACTION_GET_PRESENTATION_MODE_UI:
                // No verification code is known here, so the interface is never turned on.
                return reply -> reply.writeBoolean(false);
            case TRANSACTION_SET_PRESENTATION_MODE_UI:
            case TRANSACTION_GET_SYSTEM_INFORMATION:
                throw new Refusal(ClResult.Err_InvalidParameter, "Verification code refused");
            default:
                throw new Refusal(ClResult.Err_NotSupport, "Unknown transaction " + code);
        }
    }

    /** The named profile, or the current one, the default, when none is named. */
    private Profile find(ReaderProfile named) {
        String profileName = named == null ? DEFAULT_PROFILE : named.profileName;
        Profile profile = profiles.get(profileName);
        if (profile == null) {
            throw new Refusal(ClResult.Err_InvalidParameter, "No profile " + profileName);
        }
        return profile;
    }

    /** The profile's rules of the version that the call names. */
    private Map<String, DataFormattingRule> rules(ReaderProfile named, Parcel data) {
        return find(named).rules.get(data.readInt() - 1);
    }

    private static void knownRule(Map<String, DataFormattingRule> rules, String ruleName) {
        if (!rules.containsKey(ruleName)) {
            throw new Refusal(ClResult.Err_InvalidParameter, "No rule " + ruleName);
        }
    }

    /** Settings of the named class: read from data, or its defaults when data is null. */
    private static Parcelable settings(String type, Parcel data) {
        try {
            Class<?> settingsClass = Class.forName(type);
            return (Parcelable) (data == null ? settingsClass.getConstructor().newInstance()
                    : settingsClass.getConstructor(Parcel.class).newInstance(data));
        } catch (ReflectiveOperationException e) {
            throw new Refusal(ClResult.Err_NotSupport, "Unknown settings " + type);
        }
    }

    /** Saves a blank frame as a binary PGM image. */
    private static void takePicture(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            throw new Refusal(ClResult.Err_InvalidParameter, "No file name for the picture");
        }
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            out.write(("P5\n" + FRAME_WIDTH + " " + FRAME_HEIGHT + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[FRAME_WIDTH * FRAME_HEIGHT]);
        } catch (IOException e) {
            throw new Refusal(ClResult.Err_InvalidParameter, "Cannot write " + fileName + ": " + e.getMessage());
        }
    }
}
