// Stands in for MPAndroidChart's PieDataSet (JitPack only): slices with value placement and value lines.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private boolean usingSliceColorAsValueLineColor;
    private float selectionShift = 18f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private float valueLineWidth = 1f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public boolean isUsingSliceColorAsValueLineColor() { return usingSliceColorAsValueLineColor; }

    public void setUsingSliceColorAsValueLineColor(boolean value) { usingSliceColorAsValueLineColor = value; }

    public float getSelectionShift() { return selectionShift; }

    /**
     * Stores the value as given, whereas the library converts it from dp to pixels before storing
     * it.
     */
    public void setSelectionShift(float value) { selectionShift = value; }

    public ValuePosition getXValuePosition() { return xValuePosition; }

    public void setXValuePosition(ValuePosition value) { xValuePosition = value; }

    public ValuePosition getYValuePosition() { return yValuePosition; }

    public void setYValuePosition(ValuePosition value) { yValuePosition = value; }

    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }

    public void setValueLinePart1OffsetPercentage(float value) { valueLinePart1OffsetPercentage = value; }

    public float getValueLinePart1Length() { return valueLinePart1Length; }

    public void setValueLinePart1Length(float value) { valueLinePart1Length = value; }

    public float getValueLinePart2Length() { return valueLinePart2Length; }

    public void setValueLinePart2Length(float value) { valueLinePart2Length = value; }

    public float getValueLineWidth() { return valueLineWidth; }

    public void setValueLineWidth(float value) { valueLineWidth = value; }
}
