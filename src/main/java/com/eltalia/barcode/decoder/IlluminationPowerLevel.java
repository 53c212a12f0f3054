/*
 * Illumination power level setting with one value, Ten, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum IlluminationPowerLevel { Ten, NotSupport }
