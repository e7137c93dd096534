/*
 * Holds a MessageItem, an event type byte and a payload, so that running the task later on any
 * thread passes them to dispatchEvent.
 */
package network.remote.dispatch;

public class CallbackTask implements Runnable {
    public final MessageItem handler;
    public final byte eventType;
    public final Object payload;

    public CallbackTask(MessageItem messageItem, byte b, Object obj) {
        this.handler = messageItem;
        this.eventType = b;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.handler.dispatchEvent(this.eventType, this.payload);
    }
}
