// Stands in for MPAndroidChart's LineDataSet (JitPack only): one line's points and colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }
}
