/*
 * Checks a ReaderManager's link to the barcode service: repeated InitInstance, Release, calls made
 * before the connection arrives or over a binder that does not answer reader calls, and reader
 * facts. Tests that replace reader assign the new manager back, so the shared teardown releases
 * the live one.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;

import com.eltalia.barcode.decoder.BcReaderType;
import com.eltalia.barcode.decoder.ClResult;
import com.eltalia.barcode.decoderparams.Code39;

import org.junit.Test;

public class ConnectionTest extends StandInTestBase {
    @Test
    public void initInstanceBindsAndBroadcastsAgainOnRepeatAndReleaseUnbinds() {
        assertEquals(1, connectedBroadcasts);
        assertEquals(ClResult.S_OK, reader.SetActive(true));

        // A second InitInstance while connected returns the same manager but sends the connected
        // broadcast again; the setup's own call sent the first.
        assertEquals(reader, initInstance());
        assertEquals(2, connectedBroadcasts);

        reader.Release();
        assertEquals(ClResult.Err_ServiceNotConnected, reader.SetActive(true));
        assertEquals(2, connectedBroadcasts);

        ReaderManager again = initInstance();
        assertNotEquals(reader, again);
        assertEquals(3, connectedBroadcasts);
        assertEquals(ClResult.S_OK, again.SetActive(true));
        reader = again;
    }

    @Test
    public void callBeforeTheServiceConnectsFailsWithReason() {
        reader.Release();
        // Without idling the main looper the binding is never delivered, so calls fail with a
        // reason and facts fall back to None and an empty string.
        ReaderManager pending = ReaderManager.InitInstance(app);
        assertEquals(ClResult.Err_ServiceNotConnected, pending.ResetReaderToDefault());
        assertTrue(pending.GetLastError().contains("not connected"));
        assertEquals(BcReaderType.None, pending.GetReaderType());
        assertEquals("", pending.Get_BarcodeServiceVer());
        reader = pending;
    }

    @Test
    public void callThatTheServiceDoesNotKnowFails() {
        reader.Release();
        // A bare Binder is bound in the service's place, so the connection completes but no reader
        // call is understood.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(ReaderManagerAPI.SERVICE_PACKAGE, "OlderService"), new Binder());
        reader = initInstance();
        assertEquals(ClResult.Err_NotSupport, reader.Set_Symbology(new Code39()));
        assertTrue(reader.GetLastError().contains("does not know"));
    }

    @Test
    public void readerFactsComeFromTheService() {
        // These are set after connecting, so matching results show the getters ask the service on
        // each call; the API version comes back as a fixed string instead.
        service.readerType = BcReaderType.Laser1D;
        service.serviceVersion = "9.8.7";
        service.scannerVersion = "SCN-42";
        assertEquals(BcReaderType.Laser1D, reader.GetReaderType());
        assertEquals("9.8.7", reader.Get_BarcodeServiceVer());
        assertEquals("SCN-42", reader.GetScannerVersion());
        assertEquals("1.1.60", reader.GetBarcodeAPIVersion());
    }
}
