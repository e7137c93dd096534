/*
 * Single plurals resource id, 0x7f100000, for a string whose form is chosen by a quantity.
 */
package com.evdaria.iartstore;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;
}
