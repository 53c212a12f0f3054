/*
 * NOTIS editing setting with one value, None, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum NOTISEditingType { None, NotSupport }
