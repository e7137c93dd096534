// Stands in for MPAndroidChart's ValueFormatter (JitPack only): turns a value or axis position into text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
