/*
 * A chart Entry that pairs an x,y point with a text tip.
 */
package com.evdaria.iartstore.model

import com.github.mikephil.charting.data.Entry

class TipEntry(x: Float, y: Float, val tip: String) : Entry(x, y)
