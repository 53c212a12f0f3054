package com.eltalia.barcode.decoder;

/**
 * Result of a ReaderManager call. S_OK is success; on any other code GetLastError says why.
 */
public enum ClResult {
    S_OK,
    /** The type or call is not supported. */
    Err_NotSupport,
    /** The Barcode 2D Service is not bound, or the call could not reach it. */
    Err_ServiceNotConnected,
    /** The service refused a value: an unknown or existing name, a missing file, a wrong code. */
    Err_InvalidParameter,
    /** The service is not in the state the call needs, such as a video frame with video mode off. */
    Err_NotReady
}
