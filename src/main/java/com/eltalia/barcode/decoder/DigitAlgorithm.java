/*
 * Digit algorithm setting with one value, DoubleModulo_10, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum DigitAlgorithm { DoubleModulo_10, NotSupport }
