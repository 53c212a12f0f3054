/*
 * Security level, Zero or One, with NotSupport as third constant.
 */
package com.eltalia.barcode.decoder;

public enum SecurityLevel { Zero, One, NotSupport }
