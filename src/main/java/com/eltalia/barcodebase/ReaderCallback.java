package com.eltalia.barcodebase;

/**
 * Implemented by an app to receive reads. Set with ReaderManager.SetReaderCallback; a
 * SoftScanTrigger read arrives here.
 */
public interface ReaderCallback {
    /**
     * @param decodedData The decoded data of one read.
     */
    void OnDecodeComplete(String decodedData);
}
