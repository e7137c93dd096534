// Stands in for MPAndroidChart's DataSet base (JitPack only): entries, label, colours and value text.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * With no formatter set, each call returns a new one that prints String.valueOf(value), whereas
 * the library returns its one shared default formatter, which shows one decimal place.
 */
public abstract class DataSet<E extends Entry> {
    private final List<E> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private List<Integer> valueTextColors = Collections.singletonList(Color.BLACK);
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter;

    protected DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<E> getEntries() { return entries; }

    public String getLabel() { return label; }

    public int getEntryCount() { return entries.size(); }

    public E getEntryForIndex(int index) { return entries.get(index); }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    public void setColor(int color) { this.colors = Collections.singletonList(color); }

    /** The colour at index, reused round the list. */
    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setValueTextColors(List<Integer> colors) { this.valueTextColors = colors; }

    public int getValueTextColor(int index) { return valueTextColors.get(index % valueTextColors.size()); }

    public void setDrawValues(boolean drawValues) { this.drawValues = drawValues; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { this.valueTextSize = size; }

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? new ValueFormatter() { } : valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }
}
