// Stands in for MPAndroidChart's BarEntry (JitPack only): a bar's point with attached data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final Object data;

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }

    public Object getData() { return data; }
}
