// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; draws nothing.
package com.herewhite.sdk.domain;

public class PptPage {
    private final String src;
    private final Double width;
    private final Double height;

    public PptPage(String src, Double width, Double height) {
        this.src = src;
        this.width = width;
        this.height = height;
    }

    public String getSrc() {
        return src;
    }

    public Double getWidth() {
        return width;
    }

    public Double getHeight() {
        return height;
    }
}
