/*
 * Inter-character gap setting with one value, Normal, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum InterCharacterGapSize { Normal, NotSupport }
