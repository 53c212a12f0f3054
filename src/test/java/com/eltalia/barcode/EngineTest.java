/*
 * Checks the engine calls of a connected ReaderManager: saving pictures to files, firmware update
 * from a file, video frames, and calls that take a verification code. Files go in a
 * TemporaryFolder that JUnit deletes after each test.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltalia.barcode.decoder.ClResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class EngineTest extends StandInTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void picturesAreSavedToTheGivenFilesAndAnEmptyNameIsRefused() throws Exception {
        File first = new File(folder.getRoot(), "first.pgm");
        File second = new File(folder.getRoot(), "second.pgm");
        assertEquals(ClResult.S_OK, reader.TakePicture(first.getPath(), true, false));
        assertEquals(ClResult.S_OK, reader.TakePicture(second.getPath(), false, true));
        // P5 followed by a newline opens a binary PGM image, so the first picture must be written
        // as PGM; the second, taken with the other flags, is only checked for being non-empty.
        assertTrue(new String(Files.readAllBytes(first.toPath()), "US-ASCII").startsWith("P5\n"));
        assertTrue(second.length() > 0);

        assertEquals(ClResult.Err_InvalidParameter, reader.TakePicture("", true, true));
        assertTrue(reader.GetLastError().contains("file name"));
    }

    @Test
    public void firmwareUpdateTakesAnExistingFileOnly() throws Exception {
        // newFile creates an empty file, which is enough because only its existence is required; a
        // missing path is refused with that path named in the reason.
        File firmware = folder.newFile("engine.bin");
        assertEquals(ClResult.S_OK, reader.FirmwareUpdate(firmware.getPath(), false, false));
        String missing = new File(folder.getRoot(), "missing.bin").getPath();
        assertEquals(ClResult.Err_InvalidParameter, reader.FirmwareUpdate(missing, true, true));
        assertTrue(reader.GetLastError().contains(missing));
    }

    @Test
    public void videoFramesComeOnlyWhileVideoModeIsOn() {
        byte[] frame = new byte[16];
        // Filled with 7s so the all-zero result shows GetVideoFrame overwrote the buffer instead
        // of leaving it.
        Arrays.fill(frame, (byte) 7);
        assertEquals(ClResult.Err_NotReady, reader.GetVideoFrame(frame));
        assertTrue(reader.GetLastError().contains("Video mode"));

        // Frames are served only between turning video mode on and off; before and after, the call
        // reports Err_NotReady.
        assertEquals(ClResult.S_OK, reader.EnableVideoMode(true, true, true, 10, 10));
        assertEquals(ClResult.S_OK, reader.GetVideoFrame(frame));
        assertArrayEquals(new byte[16], frame);

        assertEquals(ClResult.S_OK, reader.EnableVideoMode(false, false, false, 0, 0));
        assertEquals(ClResult.Err_NotReady, reader.GetVideoFrame(frame));
    }

    @Test
    public void verificationCodesAreRefused() {
        // The code 1234 is refused with a reason and presentation mode stays off;
        // GetSystemInformation refuses it too and returns an empty string.
        reader.SetPresentationModeUerInterface(true, "1234");
        assertTrue(reader.GetLastError().contains("Verification code"));
        assertFalse(reader.GetPresentationModeUerInterface());

        assertEquals("", reader.GetSystemInformation(0, "1234"));
        assertTrue(reader.GetLastError().contains("Verification code"));
    }
}
