/*
 * Transmit mode with one value, PassthroughAllSymbols, beside NotSupport constant.
 */
package com.eltalia.barcode.decoder;

public enum TransmitMode { PassthroughAllSymbols, NotSupport }
