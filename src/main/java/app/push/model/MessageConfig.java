/*
 * Extends the notification message with order, index, tag, flag and summary fields, and adds no
 * behavior.
 */
package app.push.model;

public class MessageConfig extends UPSNotificationMessage {
    public int order;
    public int index;
    public String tag;
    public boolean flag;
    public String summary;
}
