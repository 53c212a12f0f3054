/*
 * ISBN format setting with one value, ISBN_10, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum ISBNFormat { ISBN_10, NotSupport }
