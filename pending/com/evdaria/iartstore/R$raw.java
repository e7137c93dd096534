/*
 * Single raw resource id, 0x7f110000, opened as a byte stream through Android's raw-resource
 * lookup.
 */
package com.evdaria.iartstore;

public final class R$raw {
  public static final int picture_music = 0x7f110000;
}
