/*
 * Preamble setting with one value, SysNumOnly, beside NotSupport constant.
 */
package com.eltalia.barcode.decoder;

public enum Preamble { SysNumOnly, NotSupport }
