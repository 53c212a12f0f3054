/*
 * Aimer mode setting with one value, TypicalAimer, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum AimerMode { TypicalAimer, NotSupport }
