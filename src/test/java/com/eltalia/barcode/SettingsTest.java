/*
 * Checks that settings written through ReaderManager come back unchanged, for the profile-less
 * settings and for a named profile, and that the two never leak into each other. Reads go into
 * objects that differ from the expected values, so a Get that left its argument untouched would
 * fail. It also covers resetting to defaults per profile and the per-profile active flag.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoder.Decoders;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoder.SymbologyType;
import com.eltalia.barcode.decoderparams.Code39;
import com.eltalia.barcode.decoderparams.NotificationParams;
import com.eltalia.barcode.decoderparams.ReaderOutputConfiguration;
import com.eltalia.barcode.decoderparams.ReaderProfile;
import com.eltalia.barcode.decoderparams.SymbologyInterface;
import com.eltalia.barcode.decoderparams.UserPreference;

import org.junit.Test;

public class SettingsTest extends StandInTestBase {
    private final ReaderProfile profile = new ReaderProfile("Warehouse");

    /**
     * Maps a SymbologyType constant to the same-named class in decoderparams, for example
     * UPUFICSPostal to com.eltalia.barcode.decoderparams.UPUFICSPostal, built with its public
     * no-argument constructor; every constant needs such a class or the lookup throws.
     */
    static SymbologyInterface newSymbology(SymbologyType type) throws ReflectiveOperationException {
        return (SymbologyInterface) Class.forName("com.eltalia.barcode.decoderparams." + type.name())
                .getConstructor().newInstance();
    }

    @Test
    public void everySymbologyIsSetAndReadBackWithAndWithoutProfile() throws ReflectiveOperationException {
        assertEquals(ClResult.S_OK, reader.CreateProfile(profile));
        // Per type: the ineffective settings go to the profile-less store; Warehouse must still
        // read defaults even into an ineffective object, which shows Get overwrote it; the
        // profile-less read returns the set values; then writing the profile makes it return them
        // too.
        for (SymbologyType type : SymbologyType.values()) {
            SymbologyInterface set = newSymbology(type);
            set.SetIneffective();
            assertEquals(ClResult.S_OK, reader.Set_Symbology(set));

            SymbologyInterface got = newSymbology(type);
            got.SetIneffective();
            assertEquals(ClResult.S_OK, reader.Get_Symbology(got, profile));
            assertSameFields(newSymbology(type), got);

            got = newSymbology(type);
            assertEquals(ClResult.S_OK, reader.Get_Symbology(got));
            assertSameFields(set, got);

            assertEquals(ClResult.S_OK, reader.Set_Symbology(set, profile));
            got = newSymbology(type);
            assertEquals(ClResult.S_OK, reader.Get_Symbology(got, profile));
            assertSameFields(set, got);
        }
    }

    @Test
    public void readerSettingsAreSetAndReadBackWithAndWithoutProfile() throws IllegalAccessException {
        assertEquals(ClResult.S_OK, reader.CreateProfile(profile));
        // A few fields differ from defaults, enough that a read returning defaults would fail;
        // decoders switches Code39 off in its status map.
        UserPreference preference = new UserPreference();
        preference.laserOnTime = 1200;
        preference.multiDecodeMode = Enable_State.TRUE;
        NotificationParams notification = new NotificationParams();
        notification.SetIneffective();
        ReaderOutputConfiguration output = new ReaderOutputConfiguration();
        output.enableKeyboardEmulation = Enable_State.FALSE;
        Decoders decoders = new Decoders();
        decoders.status.put(SymbologyType.Code39, Enable_State.FALSE);

        assertEquals(ClResult.S_OK, reader.Set_UserPreferences(preference));
        assertEquals(ClResult.S_OK, reader.Set_NotificationParams(notification));
        assertEquals(ClResult.S_OK, reader.Set_ReaderOutputConfiguration(output));
        assertEquals(ClResult.S_OK, reader.Set_Decoders_Status(decoders));
        UserPreference gotPreference = new UserPreference();
        NotificationParams gotNotification = new NotificationParams();
        ReaderOutputConfiguration gotOutput = new ReaderOutputConfiguration();
        Decoders gotDecoders = new Decoders();
        assertEquals(ClResult.S_OK, reader.Get_UserPreferences(gotPreference));
        assertEquals(ClResult.S_OK, reader.Get_NotificationParams(gotNotification));
        assertEquals(ClResult.S_OK, reader.Get_ReaderOutputConfiguration(gotOutput));
        assertEquals(ClResult.S_OK, reader.Get_Decoders_Status(gotDecoders));
        // UserPreference is checked with its own Compare, the others field by field, with the
        // Decoders status map compared by equals.
        assertTrue(preference.Compare(gotPreference));
        assertSameFields(notification, gotNotification);
        assertSameFields(output, gotOutput);
        assertSameFields(decoders, gotDecoders);

        // gotPreference and gotDecoders still hold the profile-less values here, so matching fresh
        // defaults shows Warehouse was untouched by the earlier writes and that Get overwrote
        // them.
        assertEquals(ClResult.S_OK, reader.Get_UserPreferences(gotPreference, profile));
        assertEquals(ClResult.S_OK, reader.Get_Decoders_Status(gotDecoders, profile));
        assertTrue(new UserPreference().Compare(gotPreference));
        assertSameFields(new Decoders(), gotDecoders);

        assertEquals(ClResult.S_OK, reader.Set_UserPreferences(preference, profile));
        assertEquals(ClResult.S_OK, reader.Set_NotificationParams(notification, profile));
        assertEquals(ClResult.S_OK, reader.Set_ReaderOutputConfiguration(output, profile));
        assertEquals(ClResult.S_OK, reader.Set_Decoders_Status(decoders, profile));
        gotNotification = new NotificationParams();
        gotOutput = new ReaderOutputConfiguration();
        gotDecoders = new Decoders();
        // gotPreference, now holding Warehouse defaults, is reused; the other three targets are
        // fresh defaults.
        assertEquals(ClResult.S_OK, reader.Get_UserPreferences(gotPreference, profile));
        assertEquals(ClResult.S_OK, reader.Get_NotificationParams(gotNotification, profile));
        assertEquals(ClResult.S_OK, reader.Get_ReaderOutputConfiguration(gotOutput, profile));
        assertEquals(ClResult.S_OK, reader.Get_Decoders_Status(gotDecoders, profile));
        assertTrue(preference.Compare(gotPreference));
        assertSameFields(notification, gotNotification);
        assertSameFields(output, gotOutput);
        assertSameFields(decoders, gotDecoders);
    }

    @Test
    public void resetBringsTheDefaultsBackToItsProfileOnly() {
        assertEquals(ClResult.S_OK, reader.CreateProfile(profile));
        Code39 code39 = new Code39();
        // 30 is written to both stores so each reset can be seen acting on one side only.
        code39.length2 = 30;
        assertEquals(ClResult.S_OK, reader.Set_Symbology(code39));
        assertEquals(ClResult.S_OK, reader.Set_Symbology(code39, profile));

        // Resetting Warehouse brings only it back to defaults; the profile-less Code39 still holds
        // 30.
        assertEquals(ClResult.S_OK, reader.ResetReaderToDefault(profile));
        Code39 got = new Code39();
        reader.Get_Symbology(got, profile);
        assertTrue(new Code39().Compare(got));
        reader.Get_Symbology(got);
        assertTrue(code39.Compare(got));

        // Without a profile the reset reaches the profile-less settings; checking that length2 is
        // not 30 confirms the default differs, so the Compare checks above really tell a reset
        // from an untouched store.
        assertEquals(ClResult.S_OK, reader.ResetReaderToDefault());
        reader.Get_Symbology(got);
        assertTrue(new Code39().Compare(got));
        assertNotEquals(30, got.length2);
    }

    @Test
    public void activeFlagRoundTripsPerProfile() {
        assertEquals(ClResult.S_OK, reader.CreateProfile(profile));
        // Both start active, and each store's flag changes only through its own SetActive call.
        assertTrue(reader.GetActive());
        assertEquals(ClResult.S_OK, reader.SetActive(false));
        assertFalse(reader.GetActive());
        assertTrue(reader.GetActive(profile));
        assertEquals(ClResult.S_OK, reader.SetActive(false, profile));
        assertFalse(reader.GetActive(profile));
        assertEquals(ClResult.S_OK, reader.SetActive(true));
        assertTrue(reader.GetActive());
        assertFalse(reader.GetActive(profile));
    }
}
