/*
 * Gives an app one shared handle on the Barcode 2D Service. GetInstance creates it and
 * bindBReaderService starts the binding. Requests can only succeed after onServiceConnected has
 * stored the binder and sent the connected broadcast; before that, each one fails locally with
 * Err_ServiceNotConnected. Each request reaches call, either directly or through setSettings,
 * getSettings, ruleCall or ruleList, and its reply then goes to value or result, which read the
 * payload and recycle it. The fields mResult and mLastError are shared by all requests and bind
 * attempts, so GetLastError reports the latest failure's reason even after later successes.
 */
package com.eltalia.barcode;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.eltalia.barcode.decoder.BcReaderType;
import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoder.Decoders;
import com.eltalia.barcode.decoderparams.AustralianPostal;
import com.eltalia.barcode.decoderparams.Aztec;
import com.eltalia.barcode.decoderparams.Chinese2Of5;
import com.eltalia.barcode.decoderparams.Cip39;
import com.eltalia.barcode.decoderparams.Codabar;
import com.eltalia.barcode.decoderparams.Code11;
import com.eltalia.barcode.decoderparams.Code128;
import com.eltalia.barcode.decoderparams.Code39;
import com.eltalia.barcode.decoderparams.Code93;
import com.eltalia.barcode.decoderparams.Composite;
import com.eltalia.barcode.decoderparams.DataMatrix;
import com.eltalia.barcode.decoderparams.DotCode;
import com.eltalia.barcode.decoderparams.DutchPostal;
import com.eltalia.barcode.decoderparams.Ean13;
import com.eltalia.barcode.decoderparams.Ean8;
import com.eltalia.barcode.decoderparams.FrenchPharmacode;
import com.eltalia.barcode.decoderparams.GS1128;
import com.eltalia.barcode.decoderparams.GS1DataBar14;
import com.eltalia.barcode.decoderparams.GS1DataBarExpanded;
import com.eltalia.barcode.decoderparams.GS1DataBarLimited;
import com.eltalia.barcode.decoderparams.Hanxin;
import com.eltalia.barcode.decoderparams.ISBT128;
import com.eltalia.barcode.decoderparams.Industrial2Of5;
import com.eltalia.barcode.decoderparams.Interleaved2Of5;
import com.eltalia.barcode.decoderparams.JapanPostal;
import com.eltalia.barcode.decoderparams.Korean3Of5;
import com.eltalia.barcode.decoderparams.Laetus;
import com.eltalia.barcode.decoderparams.MRZ;
import com.eltalia.barcode.decoderparams.Matrix2Of5;
import com.eltalia.barcode.decoderparams.MaxiCode;
import com.eltalia.barcode.decoderparams.MicroPDF417;
import com.eltalia.barcode.decoderparams.MicroQR;
import com.eltalia.barcode.decoderparams.Msi;
import com.eltalia.barcode.decoderparams.NotificationParams;
import com.eltalia.barcode.decoderparams.PDF417;
import com.eltalia.barcode.decoderparams.Plessey;
import com.eltalia.barcode.decoderparams.QRCode;
import com.eltalia.barcode.decoderparams.ReaderOutputConfiguration;
import com.eltalia.barcode.decoderparams.ReaderProfile;
import com.eltalia.barcode.decoderparams.Telepen;
import com.eltalia.barcode.decoderparams.TriopticCode39;
import com.eltalia.barcode.decoderparams.UKPostal;
import com.eltalia.barcode.decoderparams.UPUFICSPostal;
import com.eltalia.barcode.decoderparams.USPSPostal;
import com.eltalia.barcode.decoderparams.USPostal;
import com.eltalia.barcode.decoderparams.UccCoupon;
import com.eltalia.barcode.decoderparams.UpcA;
import com.eltalia.barcode.decoderparams.UpcE;
import com.eltalia.barcode.decoderparams.UpcE1;
import com.eltalia.barcode.decoderparams.UserPreference;
import com.eltalia.barcodebase.ReaderCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Client of the Barcode 2D Service. It binds to the service and makes each call one
 * IBinder.transact: the request carries the profile (null for the service's current profile) and
 * the call's arguments; the reply starts with the ClResult code, followed by the reason on a
 * failure or by the call's values on success. Settings go out with writeToParcel and come back
 * into the caller's object with readFromParcel.
 */
public class ReaderManagerAPI {
    /** The Barcode 2D Service's bind action and package. */
    public static final String SERVICE_ACTION = "com.eltalia.barcode.service.BIND";
    /**
     * setPackage makes the bind intent explicit, which bindService requires on current Android
     * versions; an intent carrying only the action would be refused.
     */
    public static final String SERVICE_PACKAGE = "com.eltalia.barcode.service";
    /** Broadcast to the app's package once the service is connected. */
    public static final String Intent_READERSERVICE_CONNECTED = "com.eltalia.barcode.READERSERVICE_CONNECTED";

    /** Transaction codes of the service. */
    public static final int TRANSACTION_SET_SETTINGS = IBinder.FIRST_CALL_TRANSACTION;
    /**
     * Each code is an offset from FIRST_CALL_TRANSACTION, and the service must use the same
     * numbering. For example, GET_SETTINGS is FIRST_CALL_TRANSACTION + 1, which is 2, because
     * FIRST_CALL_TRANSACTION is 1. Reordering or inserting a code here shifts every later call
     * onto a different service operation.
     */
    public static final int TRANSACTION_GET_SETTINGS = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int TRANSACTION_RESET_TO_DEFAULT = IBinder.FIRST_CALL_TRANSACTION + 2;
    public static final int TRANSACTION_SET_ACTIVE = IBinder.FIRST_CALL_TRANSACTION + 3;
    public static final int TRANSACTION_GET_ACTIVE = IBinder.FIRST_CALL_TRANSACTION + 4;
    public static final int TRANSACTION_GET_READER_TYPE = IBinder.FIRST_CALL_TRANSACTION + 5;
    public static final int TRANSACTION_GET_SERVICE_VERSION = IBinder.FIRST_CALL_TRANSACTION + 6;
    public static final int TRANSACTION_GET_SCANNER_VERSION = IBinder.FIRST_CALL_TRANSACTION + 7;
    public static final int TRANSACTION_SOFTWARE_TRIGGER = IBinder.FIRST_CALL_TRANSACTION + 8;
    public static final int TRANSACTION_CREATE_PROFILE = IBinder.FIRST_CALL_TRANSACTION + 9;
    public static final int TRANSACTION_UPDATE_PROFILE = IBinder.FIRST_CALL_TRANSACTION + 10;
    public static final int TRANSACTION_GET_PROFILE_LIST = IBinder.FIRST_CALL_TRANSACTION + 11;
    public static final int TRANSACTION_REMOVE_PROFILE = IBinder.FIRST_CALL_TRANSACTION + 12;
    public static final int TRANSACTION_COPY_PROFILE = IBinder.FIRST_CALL_TRANSACTION + 13;
    /** The rule calls carry the rule version, 1 or 2, after the profile. */
    public static final int TRANSACTION_ADD_RULE = IBinder.FIRST_CALL_TRANSACTION + 14;
    public static final int TRANSACTION_UPDATE_RULE = IBinder.FIRST_CALL_TRANSACTION + 15;
    public static final int TRANSACTION_REMOVE_RULE = IBinder.FIRST_CALL_TRANSACTION + 16;
    public static final int TRANSACTION_GET_RULE_LIST = IBinder.FIRST_CALL_TRANSACTION + 17;
    /**
     * The engine calls from here on are sent with a null profile slot, because the methods that
     * use them never take a ReaderProfile.
     */
    public static final int TRANSACTION_TAKE_PICTURE = IBinder.FIRST_CALL_TRANSACTION + 18;
    public static final int TRANSACTION_FIRMWARE_UPDATE = IBinder.FIRST_CALL_TRANSACTION + 19;
    public static final int TRANSACTION_ENABLE_VIDEO_MODE = IBinder.FIRST_CALL_TRANSACTION + 20;
    public static final int TRANSACTION_GET_VIDEO_FRAME = IBinder.FIRST_CALL_TRANSACTION + 21;
    public static final int TRANSACTION_SET_PRESENTATION_MODE_UI = IBinder.FIRST_CALL_TRANSACTION + 22;
    public static final int TRANSACTION_GET_PRESENTATION_MODE_UI = IBinder.FIRST_CALL_TRANSACTION + 23;
    public static final int TRANSACTION_GET_SYSTEM_INFORMATION = IBinder.FIRST_CALL_TRANSACTION + 24;

    /**
     * Used by requests that need nothing after the profile slot, so their request Parcel holds
     * only the typed profile.
     */
    private static final Consumer<Parcel> NO_ARGUMENTS = data -> { };
    /**
     * Read and written only under the class lock, by the synchronized GetInstance and by the
     * synchronized block in deinit.
     */
    private static ReaderManagerAPI mInstance = null;

    /**
     * Kept as the application context, so bindService, unbindService and sendBroadcast all act on
     * the same long-lived context.
     */
    private final Context mContext;
    /**
     * Set only by onServiceConnected and cleared by a disconnection or by unbind. call checks it
     * together with bindServiceFlag before each transaction.
     */
    private IBinder mService = null;
    /**
     * True only when bindService accepted the request. This lets unbindBReaderService call
     * unbindService only for a connection that is really registered, since unbinding an unknown
     * connection throws IllegalArgumentException.
     */
    private boolean mBindRequested = false;
    /** True from the service's connection until unbind, deinit or a disconnection. */
    public boolean bindServiceFlag = false;
    /**
     * May be changed at any time by SetReaderCallback. SetSoftwareTriggerBool reads it once into a
     * local before using it.
     */
    private ReaderCallback mReaderCallback = null;
    /**
     * Result code of the latest request. result() returns it for a failed call, because a failed
     * call has no reply to read the code from.
     */
    private ClResult mResult = ClResult.S_OK;
    /**
     * Set only by fail, never cleared by a successful call, so it keeps the reason of the last
     * failure.
     */
    private String mLastError = "";

    /**
     * Android runs both callbacks on the main thread. They are the only places the binding state
     * changes apart from unbindBReaderService.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is stored and the flag raised before the broadcast goes out, so a
            // receiver of Intent_READERSERVICE_CONNECTED can start calling at once.
            mService = service;
            bindServiceFlag = true;
            Intent_ReaderService_Connected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Reached when the service process goes away while still bound. Requests then fail
            // with Err_ServiceNotConnected until Android reconnects the binding, which calls
            // onServiceConnected and sends the broadcast again.
            mService = null;
            bindServiceFlag = false;
        }
    };

    /**
     * Binds through the application's context, so the binding outlives an activity that was
     * handed in.
     */
    private ReaderManagerAPI(Context context) {
        // Taking the application context keeps the singleton from holding on to an activity passed
        // in by the first caller.
        mContext = context.getApplicationContext();
    }

    /**
     * Keeps one instance until deinit; a later context is ignored.
     */
    public static synchronized ReaderManagerAPI GetInstance(Context context) {
        // The check runs under the class lock, so two threads calling at once still get the same
        // instance. Only the first caller's context is ever used.
        if (mInstance == null) {
            mInstance = new ReaderManagerAPI(context);
        }
        return mInstance;
    }

    /**
     * Binds to the Barcode 2D Service. The connection arrives later, on the main thread, and then
     * Intent_READERSERVICE_CONNECTED is broadcast.
     */
    public void bindBReaderService() {
        // Binding uses the action together with the package, so only the service package can
        // receive it.
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        // BIND_AUTO_CREATE starts the service if it is not yet running. A false return means
        // Android found no service to bind, and then no connection callback will ever arrive.
        mBindRequested = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        // A refused bind is recorded like a failed call, so GetLastError explains why later
        // requests fail.
        if (!mBindRequested) {
            fail(ClResult.Err_ServiceNotConnected, "Barcode 2D Service cannot be bound");
        }
    }

    /**
     * Unbinds from the service. Android does not call onServiceDisconnected on an unbind, so the
     * binder and the flag are dropped here.
     */
    public void unbindBReaderService() {
        // The guard skips unbindService when bindService had refused the bind or when unbind was
        // already done.
        if (mBindRequested) {
            mContext.unbindService(mConnection);
            mBindRequested = false;
        }
        // Cleared here because an explicit unbind produces no onServiceDisconnected. Without this,
        // call would keep using a binder that the app no longer holds.
        mService = null;
        bindServiceFlag = false;
    }

    /**
     * Drops the callback and this instance, so the next GetInstance starts anew.
     */
    public void deinit() throws IOException {
        // deinit does not unbind. A binding made through this instance stays registered on the
        // application context until unbindBReaderService is called.
        mReaderCallback = null;
        synchronized (ReaderManagerAPI.class) {
            // The identity check keeps a stale instance, deinitialised late, from clearing a newer
            // instance that GetInstance has already made.
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }

    public void Intent_ReaderService_Connected() {
        // setPackage limits the broadcast to this app's own receivers.
        mContext.sendBroadcast(new Intent(Intent_READERSERVICE_CONNECTED).setPackage(mContext.getPackageName()));
    }

    //<editor-fold desc="Transport">
    private void fail(ClResult result, String reason) {
        // Stores the code and the reason together, so GetLastError always explains the code
        // returned by the failing call.
        mResult = result;
        mLastError = reason;
        Log.w("ReaderManagerAPI", reason);
    }

    /**
     * Makes one call to the service. Returns its reply, read past the result code, when the
     * service answers S_OK; otherwise null, with the code and the reason kept.
     */
    private Parcel call(int code, ReaderProfile readerProfile, Consumer<Parcel> arguments) {
        // Both checks are needed. The flag is dropped by unbind and by disconnection, and the
        // binder is null before the first connection.
        if (!bindServiceFlag || mService == null) {
            fail(ClResult.Err_ServiceNotConnected, "Barcode 2D Service is not connected");
            return null;
        }
        // Both Parcels come from Android's pool and must be recycled. data is recycled in the
        // finally block; reply is recycled either here on failure or by value() after a success.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // writeTypedObject first writes a presence marker, then the profile's own fields, so a
            // null profile is sent as just the marker. The service reads this as its current
            // profile.
            data.writeTypedObject(readerProfile, 0);
            // Arguments always come after the profile slot, so the service can read the profile
            // first, whatever the transaction code.
            arguments.accept(data);
            // A zero flag makes the transaction synchronous, so the calling thread blocks until
            // the service replies. transact returns false when the service has no handler for the
            // code.
            if (!mService.transact(code, data, reply, 0)) {
                fail(ClResult.Err_NotSupport, "Barcode 2D Service does not know call " + code);
                // The reply is recycled before the early return because the caller only gets null
                // and cannot recycle it.
                reply.recycle();
                return null;
            }
            // The first int of the reply is an ordinal into ClResult.values(). For example, a
            // reply starting with 0 maps to the first declared constant. An int at or above the
            // number of constants throws ArrayIndexOutOfBoundsException, which is not caught here.
            mResult = ClResult.values()[reply.readInt()];
            if (mResult == ClResult.S_OK) {
                // The reply is returned still positioned just after the result code. The caller
                // takes ownership and reads the call's values from there.
                return reply;
            }
            // On a non-OK code, the service's next value is the reason string, which becomes the
            // text of GetLastError.
            fail(mResult, reply.readString());
        } catch (RemoteException e) {
            fail(ClResult.Err_ServiceNotConnected, "Barcode 2D Service call failed: " + e);
        } finally {
            // This runs on every path, including both early returns inside the try, so the request
            // Parcel is never leaked.
            data.recycle();
        }
        // Reached only after a non-OK result code or a RemoteException. The reply is no longer
        // needed in either case.
        reply.recycle();
        return null;
    }

    /** Reads the values of a successful call, or gives orElse for a failed one. */
    private <T> T value(Parcel reply, Function<Parcel, T> read, T orElse) {
        // A null reply means call already recorded the failure. The caller gets its chosen
        // default, such as "", false, None or an empty list.
        if (reply == null) {
            return orElse;
        }
        // read must consume the values in exactly the order the service wrote them after the
        // result code.
        T value = read.apply(reply);
        // The reply is recycled only after read has finished, so read must not keep a reference to
        // the Parcel.
        reply.recycle();
        return value;
    }

    /** The result of a call; read takes the values of a successful one. */
    private ClResult result(Parcel reply, Consumer<Parcel> read) {
        // The value reader runs the caller's read and then reports S_OK, so a successful call
        // returns S_OK. A failed call returns the code that call stored in mResult.
        return value(reply, values -> {
            read.accept(values);
            return ClResult.S_OK;
        }, mResult);
    }

    /**
     * Used by requests whose reply has nothing after the result code.
     */
    private ClResult result(Parcel reply) {
        return result(reply, values -> { });
    }

    /**
     * The fully qualified class name goes first so the service knows which settings type follows.
     * For a Code39 object, this is com.eltalia.barcode.decoderparams.Code39, followed by that
     * object's own writeToParcel fields.
     */
    private ClResult setSettings(Parcelable settings, ReaderProfile readerProfile) {
        return result(call(TRANSACTION_SET_SETTINGS, readerProfile, data -> {
            // Renaming or moving a settings class changes the name sent here, so the service must
            // know the new name.
            data.writeString(settings.getClass().getName());
            settings.writeToParcel(data, 0);
        }));
    }

    /** Fills settings, through its readFromParcel, with what the service holds. */
    private ClResult getSettings(Parcelable settings, Consumer<Parcel> readFromParcel, ReaderProfile readerProfile) {
        // Only the class name is sent. On success, the reply after the result code is passed to
        // readFromParcel, which overwrites the caller's object in place. On failure, the object is
        // left untouched.
        return result(call(TRANSACTION_GET_SETTINGS, readerProfile, data -> data.writeString(settings.getClass().getName())),
                readFromParcel);
    }

    /**
     * The version int sits between the profile and the rule's own data. The request layout is
     * therefore profile, then version, then the rule fields or the rule name.
     */
    private ClResult ruleCall(int code, ReaderProfile readerProfile, int version, Consumer<Parcel> arguments) {
        return result(call(code, readerProfile, data -> {
            // The version is the only thing that tells V1 and V2 rules apart on the wire, because
            // a V2 rule writes the same fields as a V1 rule.
            data.writeInt(version);
            arguments.accept(data);
        }));
    }

    /**
     * The creator decides which class the returned entries are, so the version and the creator
     * must match.
     */
    private <T extends DataFormattingRule> List<T> ruleList(ReaderProfile readerProfile, int version, Parcelable.Creator<T> creator) {
        // A failed call also yields an empty, modifiable list, so an empty result alone cannot
        // tell a failure from a profile without rules; GetLastError and the log show a failure.
        return value(call(TRANSACTION_GET_RULE_LIST, readerProfile, data -> data.writeInt(version)),
                reply -> reply.createTypedArrayList(creator), new ArrayList<>());
    }
    //</editor-fold>

    //<editor-fold desc="Service and reader">
    public BcReaderType GetReaderTypeFromService() {
        // The reader type comes back as a serialized object and is cast. BcReaderType.None is the
        // answer when the call fails.
        return value(call(TRANSACTION_GET_READER_TYPE, null, NO_ARGUMENTS), reply -> (BcReaderType) reply.readSerializable(), BcReaderType.None);
    }

    public String GetBarcodeServiceVer() {
        // An empty string means the call failed; the reason is in GetLastError.
        return value(call(TRANSACTION_GET_SERVICE_VERSION, null, NO_ARGUMENTS), Parcel::readString, "");
    }

    public String GetScannerVersion() {
        return value(call(TRANSACTION_GET_SCANNER_VERSION, null, NO_ARGUMENTS), Parcel::readString, "");
    }

    public String GetLastError() {
        // This is not cleared by later successes, so it should be read right after a call that
        // reported a failure.
        return mLastError;
    }

    /**
     * Triggers one read. With bReaderCallback true the read comes back and goes to the
     * ReaderCallback; with false the service types it out by keyboard emulation itself.
     */
    public void SetSoftwareTriggerBool(boolean bReaderCallback) {
        // null is the failure default, and the callback only runs for a non-null result. A
        // successful reply whose string is null also skips the callback.
        String decodedData = value(call(TRANSACTION_SOFTWARE_TRIGGER, null, data -> data.writeBoolean(bReaderCallback)),
                Parcel::readString, null);
        // Taking a local copy means that a SetReaderCallback(null) on another thread between the
        // check and the call cannot cause a NullPointerException.
        ReaderCallback readerCallback = mReaderCallback;
        if (decodedData != null && readerCallback != null) {
            // The callback runs on the thread that called SetSoftwareTriggerBool, after the
            // synchronous transaction has returned.
            readerCallback.OnDecodeComplete(decodedData);
        }
    }

    public void SetReaderCallback(ReaderCallback readerCallback) {
        // Only SetSoftwareTriggerBool uses the callback, and deinit clears it.
        mReaderCallback = readerCallback;
    }

    public boolean GetReaderCallbackState() {
        // Reports only whether a callback is set locally; it makes no call to the service.
        return mReaderCallback != null;
    }
    //</editor-fold>

    //<editor-fold desc="Settings">
    public ClResult Reset_Reader_To_Default() {
        // Each one-argument form passes a null profile, so it acts on the service's current
        // profile.
        return Reset_Reader_To_Default(null);
    }

    public ClResult Reset_Reader_To_Default(ReaderProfile readerProfile) {
        return result(call(TRANSACTION_RESET_TO_DEFAULT, readerProfile, NO_ARGUMENTS));
    }

    public ClResult SetActive(boolean bActive) {
        return SetActive(bActive, null);
    }

    public ClResult SetActive(boolean bActive, ReaderProfile readerProfile) {
        // The flag is the only argument after the profile slot.
        return result(call(TRANSACTION_SET_ACTIVE, readerProfile, data -> data.writeBoolean(bActive)));
    }

    public boolean GetActive() {
        return GetActive(null);
    }

    public boolean GetActive(ReaderProfile readerProfile) {
        // false is also the answer when the call fails, so a false result does not by itself show
        // the reader is inactive.
        return value(call(TRANSACTION_GET_ACTIVE, readerProfile, NO_ARGUMENTS), Parcel::readBoolean, false);
    }

    /**
     * This one-argument form and the two-argument form below send the same request, differing only
     * in the profile slot. The same holds for each symbology pair that follows.
     */
    public ClResult SetCodabar(Codabar settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCodabar(Codabar settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    /**
     * The settings object is both the request, through its class name, and the target that the
     * reply is read into, so it must not be null.
     */
    public ClResult GetCodabar(Codabar settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCodabar(Codabar settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetCode11(Code11 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCode11(Code11 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetCode11(Code11 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCode11(Code11 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetCode39(Code39 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCode39(Code39 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetCode39(Code39 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCode39(Code39 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetTriopticCode39(TriopticCode39 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetTriopticCode39(TriopticCode39 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetTriopticCode39(TriopticCode39 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetTriopticCode39(TriopticCode39 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMatrix2Of5(Matrix2Of5 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMatrix2Of5(Matrix2Of5 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMatrix2Of5(Matrix2Of5 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMatrix2Of5(Matrix2Of5 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetCode93(Code93 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCode93(Code93 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetCode93(Code93 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCode93(Code93 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetCode128(Code128 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCode128(Code128 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetCode128(Code128 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCode128(Code128 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetGS1128(GS1128 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetGS1128(GS1128 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetGS1128(GS1128 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetGS1128(GS1128 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetISBT128(ISBT128 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetISBT128(ISBT128 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetISBT128(ISBT128 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetISBT128(ISBT128 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetChinese2Of5(Chinese2Of5 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetChinese2Of5(Chinese2Of5 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetChinese2Of5(Chinese2Of5 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetChinese2Of5(Chinese2Of5 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetIndustrial2Of5(Industrial2Of5 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetIndustrial2Of5(Industrial2Of5 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetIndustrial2Of5(Industrial2Of5 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetIndustrial2Of5(Industrial2Of5 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetInterleaved2Of5(Interleaved2Of5 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetInterleaved2Of5(Interleaved2Of5 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetInterleaved2Of5(Interleaved2Of5 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetInterleaved2Of5(Interleaved2Of5 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetGS1DataBar14(GS1DataBar14 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetGS1DataBar14(GS1DataBar14 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetGS1DataBar14(GS1DataBar14 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetGS1DataBar14(GS1DataBar14 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetGS1DataBarExpanded(GS1DataBarExpanded settings) {
        return setSettings(settings, null);
    }

    public ClResult SetGS1DataBarExpanded(GS1DataBarExpanded settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetGS1DataBarExpanded(GS1DataBarExpanded settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetGS1DataBarExpanded(GS1DataBarExpanded settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetGS1DataBarLimited(GS1DataBarLimited settings) {
        return setSettings(settings, null);
    }

    public ClResult SetGS1DataBarLimited(GS1DataBarLimited settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetGS1DataBarLimited(GS1DataBarLimited settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetGS1DataBarLimited(GS1DataBarLimited settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUccCoupon(UccCoupon settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUccCoupon(UccCoupon settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUccCoupon(UccCoupon settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUccCoupon(UccCoupon settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMsi(Msi settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMsi(Msi settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMsi(Msi settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMsi(Msi settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetEan8(Ean8 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetEan8(Ean8 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetEan8(Ean8 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetEan8(Ean8 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetEan13(Ean13 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetEan13(Ean13 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetEan13(Ean13 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetEan13(Ean13 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUpcA(UpcA settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUpcA(UpcA settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUpcA(UpcA settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUpcA(UpcA settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUpcE(UpcE settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUpcE(UpcE settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUpcE(UpcE settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUpcE(UpcE settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUpcE1(UpcE1 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUpcE1(UpcE1 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUpcE1(UpcE1 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUpcE1(UpcE1 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetComposite(Composite settings) {
        return setSettings(settings, null);
    }

    public ClResult SetComposite(Composite settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetComposite(Composite settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetComposite(Composite settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUSPostal(USPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUSPostal(USPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUSPostal(USPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUSPostal(USPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUKPostal(UKPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUKPostal(UKPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUKPostal(UKPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUKPostal(UKPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetJapanPostal(JapanPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetJapanPostal(JapanPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetJapanPostal(JapanPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetJapanPostal(JapanPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetAustralianPostal(AustralianPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetAustralianPostal(AustralianPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetAustralianPostal(AustralianPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetAustralianPostal(AustralianPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetDutchPostal(DutchPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetDutchPostal(DutchPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetDutchPostal(DutchPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetDutchPostal(DutchPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUSPSPostal(USPSPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUSPSPostal(USPSPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUSPSPostal(USPSPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUSPSPostal(USPSPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetUPUFICSPostal(UPUFICSPostal settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUPUFICSPostal(UPUFICSPostal settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUPUFICSPostal(UPUFICSPostal settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUPUFICSPostal(UPUFICSPostal settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetPDF417(PDF417 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetPDF417(PDF417 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetPDF417(PDF417 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetPDF417(PDF417 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMicroPDF417(MicroPDF417 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMicroPDF417(MicroPDF417 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMicroPDF417(MicroPDF417 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMicroPDF417(MicroPDF417 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetDataMatrix(DataMatrix settings) {
        return setSettings(settings, null);
    }

    public ClResult SetDataMatrix(DataMatrix settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetDataMatrix(DataMatrix settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetDataMatrix(DataMatrix settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMaxiCode(MaxiCode settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMaxiCode(MaxiCode settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMaxiCode(MaxiCode settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMaxiCode(MaxiCode settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetQRCode(QRCode settings) {
        return setSettings(settings, null);
    }

    public ClResult SetQRCode(QRCode settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetQRCode(QRCode settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetQRCode(QRCode settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMicroQR(MicroQR settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMicroQR(MicroQR settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMicroQR(MicroQR settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMicroQR(MicroQR settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetAztec(Aztec settings) {
        return setSettings(settings, null);
    }

    public ClResult SetAztec(Aztec settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetAztec(Aztec settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetAztec(Aztec settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetKorean3Of5(Korean3Of5 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetKorean3Of5(Korean3Of5 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetKorean3Of5(Korean3Of5 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetKorean3Of5(Korean3Of5 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetPlessey(Plessey settings) {
        return setSettings(settings, null);
    }

    public ClResult SetPlessey(Plessey settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetPlessey(Plessey settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetPlessey(Plessey settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetTelepen(Telepen settings) {
        return setSettings(settings, null);
    }

    public ClResult SetTelepen(Telepen settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetTelepen(Telepen settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetTelepen(Telepen settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetCip39(Cip39 settings) {
        return setSettings(settings, null);
    }

    public ClResult SetCip39(Cip39 settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetCip39(Cip39 settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetCip39(Cip39 settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetFrenchPharmacode(FrenchPharmacode settings) {
        return setSettings(settings, null);
    }

    public ClResult SetFrenchPharmacode(FrenchPharmacode settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetFrenchPharmacode(FrenchPharmacode settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetFrenchPharmacode(FrenchPharmacode settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetLaetus(Laetus settings) {
        return setSettings(settings, null);
    }

    public ClResult SetLaetus(Laetus settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetLaetus(Laetus settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetLaetus(Laetus settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetHanxin(Hanxin settings) {
        return setSettings(settings, null);
    }

    public ClResult SetHanxin(Hanxin settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetHanxin(Hanxin settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetHanxin(Hanxin settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetMRZ(MRZ settings) {
        return setSettings(settings, null);
    }

    public ClResult SetMRZ(MRZ settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetMRZ(MRZ settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetMRZ(MRZ settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetDotCode(DotCode settings) {
        return setSettings(settings, null);
    }

    public ClResult SetDotCode(DotCode settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetDotCode(DotCode settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetDotCode(DotCode settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    /**
     * Switching symbologies on or off goes through the same settings transaction as the
     * per-symbology parameters; the service tells them apart by the class name Decoders.
     */
    public ClResult SetSymbologySwitch(Decoders settings) {
        return setSettings(settings, null);
    }

    public ClResult SetSymbologySwitch(Decoders settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetSymbologySwitch(Decoders settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetSymbologySwitch(Decoders settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    /**
     * User preferences, notification parameters and output settings below also travel through the
     * generic settings transaction, told apart only by their class names.
     */
    public ClResult SetUserPreferences(UserPreference settings) {
        return setSettings(settings, null);
    }

    public ClResult SetUserPreferences(UserPreference settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetUserPreferences(UserPreference settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetUserPreferences(UserPreference settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetNotificationParams(NotificationParams settings) {
        return setSettings(settings, null);
    }

    public ClResult SetNotificationParams(NotificationParams settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetNotificationParams(NotificationParams settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetNotificationParams(NotificationParams settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }

    public ClResult SetDataOutputSettings(ReaderOutputConfiguration settings) {
        return setSettings(settings, null);
    }

    public ClResult SetDataOutputSettings(ReaderOutputConfiguration settings, ReaderProfile readerProfile) {
        return setSettings(settings, readerProfile);
    }

    public ClResult GetDataOutputSettings(ReaderOutputConfiguration settings) {
        return getSettings(settings, settings::readFromParcel, null);
    }

    public ClResult GetDataOutputSettings(ReaderOutputConfiguration settings, ReaderProfile readerProfile) {
        return getSettings(settings, settings::readFromParcel, readerProfile);
    }
    //</editor-fold>

    //<editor-fold desc="Profiles">
    public ClResult CreateProfile(ReaderProfile readerProfile) {
        // The profile to create is sent in the profile slot, with nothing after it.
        return result(call(TRANSACTION_CREATE_PROFILE, readerProfile, NO_ARGUMENTS));
    }

    /**
     * Replaces the service's profile of the same name.
     */
    public ClResult UpdateProfile(ReaderProfile readerProfile) {
        // Only the profile slot is sent, so the service matches the profile to replace from the
        // profile's own fields.
        return result(call(TRANSACTION_UPDATE_PROFILE, readerProfile, NO_ARGUMENTS));
    }

    public List<ReaderProfile> GetProfileList() {
        // The list is read with ReaderProfile.CREATOR, and a failed call gives an empty list.
        return value(call(TRANSACTION_GET_PROFILE_LIST, null, NO_ARGUMENTS),
                reply -> reply.createTypedArrayList(ReaderProfile.CREATOR), new ArrayList<>());
    }

    public ClResult RemoveProfile(ReaderProfile readerProfile) {
        // The profile to remove goes in the profile slot.
        return result(call(TRANSACTION_REMOVE_PROFILE, readerProfile, NO_ARGUMENTS));
    }

    /**
     * Gives destReaderProfile the settings of srcReaderProfile.
     */
    public ClResult CopyProfile(ReaderProfile srcReaderProfile, ReaderProfile destReaderProfile) {
        // The source goes in the usual profile slot and the destination as the single argument.
        // Because the destination is written with writeTypedObject, a null destination is sent as
        // just the presence marker.
        return result(call(TRANSACTION_COPY_PROFILE, srcReaderProfile, data -> data.writeTypedObject(destReaderProfile, 0)));
    }
    //</editor-fold>

    //<editor-fold desc="Data formatting rules">
    public ClResult AddDataFormattingRule(ReaderProfile readerProfile, DataFormattingRule settings) {
        // Version 1 is followed by the rule's writeToParcel output: ruleName, then rule.
        return ruleCall(TRANSACTION_ADD_RULE, readerProfile, 1, data -> settings.writeToParcel(data, 0));
    }

    public ClResult RemoveDataFormattingRule(ReaderProfile readerProfile, String ruleName) {
        // Removal sends only the rule name, so the service identifies the rule by name within the
        // version's list.
        return ruleCall(TRANSACTION_REMOVE_RULE, readerProfile, 1, data -> data.writeString(ruleName));
    }

    public ClResult UpdateDataFormattingRule(ReaderProfile readerProfile, DataFormattingRule settings) {
        // Update sends the whole rule in the same layout as add. The service matches the rule to
        // update by the name it carries.
        return ruleCall(TRANSACTION_UPDATE_RULE, readerProfile, 1, data -> settings.writeToParcel(data, 0));
    }

    public List<DataFormattingRule> GetDataFormattingRuleList(ReaderProfile readerProfile) {
        // With version 1 and the V1 creator, every entry returned is a plain DataFormattingRule.
        return ruleList(readerProfile, 1, DataFormattingRule.CREATOR);
    }

    public ClResult AddDataFormattingRuleV2(ReaderProfile readerProfile, DataFormattingRuleV2 settings) {
        // DataFormattingRuleV2 inherits writeToParcel, so the request differs from a V1 add only
        // in the version int, which is 2.
        return ruleCall(TRANSACTION_ADD_RULE, readerProfile, 2, data -> settings.writeToParcel(data, 0));
    }

    public ClResult RemoveDataFormattingRuleV2(ReaderProfile readerProfile, String ruleName) {
        // Names are looked up in the V2 list, so a V1 rule with the same name is not affected by
        // this call.
        return ruleCall(TRANSACTION_REMOVE_RULE, readerProfile, 2, data -> data.writeString(ruleName));
    }

    public ClResult UpdateDataFormattingRuleV2(ReaderProfile readerProfile, DataFormattingRuleV2 settings) {
        return ruleCall(TRANSACTION_UPDATE_RULE, readerProfile, 2, data -> settings.writeToParcel(data, 0));
    }

    public List<DataFormattingRuleV2> GetDataFormattingRuleListV2(ReaderProfile readerProfile) {
        // The V2 creator builds DataFormattingRuleV2 entries from the same ruleName and rule
        // fields that V1 entries use.
        return ruleList(readerProfile, 2, DataFormattingRuleV2.CREATOR);
    }
    //</editor-fold>

    //<editor-fold desc="Engine functions">
    public ClResult TakePicture(String FileName, boolean bEnableIllumination, boolean bEnableAimingPattern) {
        // Sent with a null profile slot. The arguments follow in order: file name, illumination
        // flag, aiming flag.
        return result(call(TRANSACTION_TAKE_PICTURE, null, data -> {
            data.writeString(FileName);
            data.writeBoolean(bEnableIllumination);
            data.writeBoolean(bEnableAimingPattern);
        }));
    }

    public ClResult FirmwareUpdate(String FilePath, boolean forceDownload, boolean IgnoreSignature) {
        // The argument order is path, force flag, then signature flag. The call blocks until the
        // service replies.
        return result(call(TRANSACTION_FIRMWARE_UPDATE, null, data -> {
            data.writeString(FilePath);
            data.writeBoolean(forceDownload);
            data.writeBoolean(IgnoreSignature);
        }));
    }

    public ClResult EnableVideoMode(boolean bEnable, boolean bEnableIllumination, boolean bEnableAimingPattern, int iIlluminationPowerLevel, int iAimingPatternPowerLevel) {
        // The three flags come first, then the two power levels as ints, in the same order as the
        // parameters.
        return result(call(TRANSACTION_ENABLE_VIDEO_MODE, null, data -> {
            data.writeBoolean(bEnable);
            data.writeBoolean(bEnableIllumination);
            data.writeBoolean(bEnableAimingPattern);
            data.writeInt(iIlluminationPowerLevel);
            data.writeInt(iAimingPatternPowerLevel);
        }));
    }

    /**
     * Copies the service's frame into data, as much of it as data holds.
     */
    public ClResult GetVideoFrame(byte[] data) {
        // On success the service's frame arrives as one byte array after the result code. Only the
        // overlapping part is copied into the caller's buffer.
        return result(call(TRANSACTION_GET_VIDEO_FRAME, null, NO_ARGUMENTS), reply -> {
            byte[] frame = reply.createByteArray();
            // For example, a 1000-byte frame with a 600-byte buffer fills the buffer with the
            // first 600 bytes. A 400-byte frame fills bytes 0 to 399 and leaves 400 to 599 as they
            // were.
            System.arraycopy(frame, 0, data, 0, Math.min(frame.length, data.length));
        });
    }

    public void SetPresentationModeUerInterface(boolean enable, String verifyCode) {
        // The result code is discarded here, so a failure shows only through GetLastError and the
        // log.
        result(call(TRANSACTION_SET_PRESENTATION_MODE_UI, null, data -> {
            data.writeBoolean(enable);
            data.writeString(verifyCode);
        }));
    }

    public boolean GetPresentationModeUerInterface() {
        // false is also the answer for a failed call.
        return value(call(TRANSACTION_GET_PRESENTATION_MODE_UI, null, NO_ARGUMENTS), Parcel::readBoolean, false);
    }

    public String GetSystemInformation(int iItemIndex, String verifyCode) {
        // The item index is sent before the verify code. A failed call gives an empty string, with
        // the reason in GetLastError.
        return value(call(TRANSACTION_GET_SYSTEM_INFORMATION, null, data -> {
            data.writeInt(iItemIndex);
            data.writeString(verifyCode);
        }), Parcel::readString, "");
    }
    //</editor-fold>
}
