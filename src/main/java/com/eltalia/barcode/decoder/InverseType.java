/*
 * Inverse reading setting with one value, RegularOnly, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum InverseType { RegularOnly, NotSupport }
