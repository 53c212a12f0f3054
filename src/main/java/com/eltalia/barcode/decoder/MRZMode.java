/*
 * MRZ mode setting with one value, ICAO_TravelDocuments, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum MRZMode { ICAO_TravelDocuments, NotSupport }
