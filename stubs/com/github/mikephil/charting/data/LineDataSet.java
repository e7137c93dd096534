// Stands in for MPAndroidChart's LineDataSet (JitPack only): one line's points and colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Holds just a fill colour and a fill-below-line switch.
 */
public class LineDataSet extends DataSet<Entry> {
    private int fillColor = Color.rgb(140, 234, 255);
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }
}
