/*
 * Scan angle setting with one value, Wide, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum ScanAngleType { Wide, NotSupport }
