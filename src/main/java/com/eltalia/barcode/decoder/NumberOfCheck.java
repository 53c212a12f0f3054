/*
 * Number-of-check setting with one value, None, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum NumberOfCheck { None, NotSupport }
