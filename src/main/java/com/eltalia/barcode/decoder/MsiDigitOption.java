/*
 * MSI digit option with one value, OneDigit, beside NotSupport constant.
 */
package com.eltalia.barcode.decoder;

public enum MsiDigitOption { OneDigit, NotSupport }
