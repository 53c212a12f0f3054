/*
 * Mirror image setting with one value, Never, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum MirrorImage { Never, NotSupport }
