/*
 * Add-on handling setting with one value, IgnoresAddons, beside NotSupport.
 */
package com.eltalia.barcode.decoder;

public enum AddonsType { IgnoresAddons, NotSupport }
