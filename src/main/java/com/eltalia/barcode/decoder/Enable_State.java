/*
 * Three-state flag; SetIneffective sets NotSupport for settings that don't apply.
 */
package com.eltalia.barcode.decoder;

public enum Enable_State { FALSE, TRUE, NotSupport }
