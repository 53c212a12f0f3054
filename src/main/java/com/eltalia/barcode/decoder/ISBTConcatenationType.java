/*
 * ISBT concatenation setting with one value, Auto, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum ISBTConcatenationType { Auto, NotSupport }
