package com.eltalia.barcode.decoder;

/**
 * The kind of reader the Barcode 2D Service drives: a 1D laser scanner or a 2D imager.
 */
public enum BcReaderType { None, Laser1D, Imager2D }
