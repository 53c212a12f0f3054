/*
 * Drives ReaderManager the way an app would, under Robolectric, against the in-memory
 * Barcode2DService, and prints every answer. It registers that service as the binder for the
 * service component, starts the manager, and runs the main looper so the connection is made. Only
 * then does it query versions, write Code39 settings and read them back, trigger a scan of a
 * placed label, and release the manager. The binder has to be registered before InitInstance and
 * the looper idled before the first call, or the manager is not yet connected.
 */
package com.eltalia.barcode.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.eltalia.barcode.ReaderManager;
import com.eltalia.barcode.ReaderManagerAPI;
import com.eltalia.barcode.decoder.Enable_State;
import com.eltalia.barcode.decoderparams.Code39;
import com.eltalia.barcode.service.Barcode2DService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses ReaderManager as an app does, against the Barcode 2D Service stand-in, and prints each
 * result. Run: mvn -q test -Dtest=ReaderManagerExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderManagerExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // The host's part: Android hands the service's binder to the library's bindService.
        Barcode2DService service = new Barcode2DService();
        // The component name has to match the one the library's bind intent names, or this service
        // will not be the binder it receives.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(ReaderManagerAPI.SERVICE_PACKAGE, Barcode2DService.class.getName()), service);

        // The app waits for the connected broadcast before its first call.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("Broadcast received: " + intent.getAction());
            }
        }, new IntentFilter(ReaderManagerAPI.Intent_READERSERVICE_CONNECTED), Context.RECEIVER_NOT_EXPORTED);
        ReaderManager reader = ReaderManager.InitInstance(app);
        // Robolectric queues the service connection and the broadcast on the main looper, and
        // idling runs them so that the reader is connected for the calls below.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Reader type: " + reader.GetReaderType());
        System.out.println("Barcode 2D Service version: " + reader.Get_BarcodeServiceVer());
        System.out.println("Scanner version: " + reader.GetScannerVersion());
        System.out.println("Barcode API version: " + reader.GetBarcodeAPIVersion());

        Code39 code39 = new Code39();
        code39.checkDigitVerification = Enable_State.TRUE;
        code39.length1 = 4;
        code39.length2 = 20;
        System.out.println("Set_Symbology(Code39): " + reader.Set_Symbology(code39));
        Code39 readBack = new Code39();
        // readBack starts out with default values, so the printout shows whether the values set
        // above (check digit on, lengths 4 and 20) came back from the service.
        System.out.println("Get_Symbology(Code39): " + reader.Get_Symbology(readBack)
                + ", checkDigitVerification " + readBack.checkDigitVerification
                + ", length1 " + readBack.length1 + ", length2 " + readBack.length2
                + ", same as set: " + readBack.Compare(code39));

        reader.SetReaderCallback(decodedData -> System.out.println("ReaderCallback received: " + decodedData));
        service.label = "ELTALIA-0042";
        System.out.println("SoftScanTrigger with the label " + service.label + " before the reader");
        reader.SoftScanTrigger();

        reader.Release();
        // Once released, the manager is queried again to show how it reports its state and last
        // error without a service.
        System.out.println("Released; GetActive now: " + reader.GetActive() + " (" + reader.GetLastError() + ")");
    }
}
