/*
 * Redundancy level setting with one value, One, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum RedundancyLevel { One, NotSupport }
