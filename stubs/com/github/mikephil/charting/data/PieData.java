// Stands in for MPAndroidChart's PieData (JitPack only): the pie's one data set.
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public class PieData {
    private final List<PieDataSet> dataSets;

    public PieData(PieDataSet dataSet) {
        this.dataSets = Collections.singletonList(dataSet);
    }

    public List<PieDataSet> getDataSets() { return dataSets; }
}
