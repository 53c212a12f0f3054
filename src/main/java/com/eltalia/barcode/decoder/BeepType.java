/*
 * Beep setting, Default or Mute, with NotSupport as third constant.
 */
package com.eltalia.barcode.decoder;

public enum BeepType { Default, Mute, NotSupport }
