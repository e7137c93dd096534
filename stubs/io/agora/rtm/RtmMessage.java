// Agora RTM stand-in (the real SDK is native): an in-process message channel; what one client sends reaches the others.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
