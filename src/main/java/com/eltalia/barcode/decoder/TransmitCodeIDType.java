/*
 * Code ID transmit setting with one value, None, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum TransmitCodeIDType { None, NotSupport }
