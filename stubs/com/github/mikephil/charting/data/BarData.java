// Stands in for MPAndroidChart's BarData (JitPack only): the bar series and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<BarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<BarDataSet> getDataSets() { return dataSets; }

    /** The set with the most entries; null when there are no sets. */
    public BarDataSet getMaxEntryCountSet() {
        BarDataSet max = null;
        for (BarDataSet set : dataSets) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) max = set;
        }
        return max;
    }

    /** Bounds are taken from the entries at each draw, so there is nothing to recompute here. */
    public void notifyDataChanged() { }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float barWidth) { this.barWidth = barWidth; }
}
