/*
 * Codabar digit algorithm setting with one value, None, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum CodabarDigitAlgorithm { None, NotSupport }
