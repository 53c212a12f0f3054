/*
 * Check digit verification setting with one value, Disable, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum I20f5CheckDigitVerification { Disable, NotSupport }
