/*
 * Matrix mirror image setting with one value, Never, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum MatrixMirrorImage { Never, NotSupport }
