/*
 * Shared setup for tests that need a service: binds a Barcode2DService object for the library,
 * counts connected broadcasts, connects a fresh ReaderManager before each test and releases
 * whatever reader holds after it. It also provides the field-by-field comparison used for settings
 * objects.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.eltalia.barcode.service.Barcode2DService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part, handing the stand-in to the library's bindService, and connects a
 * ReaderManager as an app does: InitInstance, then the connected broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {
    protected final Barcode2DService service = new Barcode2DService();
    protected final Application app = RuntimeEnvironment.getApplication();
    protected int connectedBroadcasts = 0;
    protected ReaderManager reader;

    @Before
    public void connect() {
        // Robolectric hands this object to any bindService call for this component name, so the
        // library's binding reaches it without a running service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(ReaderManagerAPI.SERVICE_PACKAGE, Barcode2DService.class.getName()), service);
        // Registered before initInstance so the setup's own connected broadcast is counted; the
        // not-exported flag limits it to broadcasts from this app and the system.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                connectedBroadcasts++;
            }
        }, new IntentFilter(ReaderManagerAPI.Intent_READERSERVICE_CONNECTED), Context.RECEIVER_NOT_EXPORTED);
        reader = initInstance();
    }

    protected ReaderManager initInstance() {
        ReaderManager readerManager = ReaderManager.InitInstance(app);
        // Runs the queued main-looper work, delivering the service connection and the broadcast,
        // so the manager is connected and the count updated when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return readerManager;
    }

    @After
    public void release() {
        reader.Release();
    }

    /** Asserts that each public field of the two settings objects holds the same value. */
    static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
        // Fields come from expected's class and are read from actual with the same Field objects,
        // so actual must be of that class; static fields such as CREATOR are skipped.
        for (Field field : expected.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertEquals(expected.getClass().getSimpleName() + "." + field.getName(), field.get(expected), field.get(actual));
            }
        }
    }
}
