/*
 * Image source setting with one value, OnlyCamera, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum ImageSource { OnlyCamera, NotSupport }
