// Stands in for MPAndroidChart's YAxis (JitPack only): an AxisBase with room kept above and below the data, in percent.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public void setSpaceTop(float percent) { spaceTop = percent; }

    public float getSpaceTop() { return spaceTop; }

    public void setSpaceBottom(float percent) { spaceBottom = percent; }
}
