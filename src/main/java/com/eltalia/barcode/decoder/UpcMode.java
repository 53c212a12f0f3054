/*
 * UPC mode setting with one value, AlwaysLinksUPC, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum UpcMode { AlwaysLinksUPC, NotSupport }
