// Stands in for MPAndroidChart's Description (JitPack only): the chart's corner caption, on or off.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private String text = "";

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
