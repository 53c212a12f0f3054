/*
 * Checks where a read goes: SoftScanTrigger delivers service.label to the ReaderCallback, keyboard
 * emulation types it into service.typedText instead, and a trigger with no label set delivers
 * nothing either way.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadingTest extends StandInTestBase {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<String> reads = new ArrayList<>();

    @Test
    public void softScanTriggerReadsReachTheCallbackInOrder() {
        assertFalse(reader.GetReaderCallbackStatus());
        reader.SetReaderCallback(reads::add);
        assertTrue(reader.GetReaderCallbackStatus());

        // Each trigger reads the label set at that moment, so reads arrive in trigger order and
        // none is typed.
        service.label = "0123456789";
        reader.SoftScanTrigger();
        service.label = "ELTALIA-7";
        reader.SoftScanTrigger();
        assertEquals(Arrays.asList("0123456789", "ELTALIA-7"), reads);
        assertEquals("", service.typedText.toString());
    }

    @Test
    public void keyboardEmulationTypesTheReadInsteadOfCallingBack() {
        reader.SetReaderCallback(reads::add);
        service.label = "KBD-1";
        reader.SoftwareTriggerAndGetDataFromKeyboardEmulation();
        assertEquals("KBD-1", service.typedText.toString());
        assertTrue(reads.isEmpty());
    }

    @Test
    public void triggerWithNoLabelCallsNothing() {
        reader.SetReaderCallback(reads::add);
        reader.SoftScanTrigger();
        reader.SoftwareTriggerAndGetDataFromKeyboardEmulation();
        assertTrue(reads.isEmpty());
        assertEquals("", service.typedText.toString());
    }
}
