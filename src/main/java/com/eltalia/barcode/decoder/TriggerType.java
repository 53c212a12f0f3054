/*
 * Trigger setting with one value, LevelMode, beside NotSupport constant.
 */
package com.eltalia.barcode.decoder;

public enum TriggerType { LevelMode, NotSupport }
