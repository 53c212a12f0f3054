/*
 * Code 128 security level with one value, High, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum Code128SecurityLevel { High, NotSupport }
