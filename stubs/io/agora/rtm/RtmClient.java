// Agora RTM stand-in (the real SDK is native): an in-process message channel; what one client sends reaches the others.
package io.agora.rtm;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes a peer message through a static map of logged-in clients straight to the receiver's
 * listener, synchronously on the sender's thread and ignoring the token and SendMessageOptions;
 * Agora's SDK calls back on its own threads.
 */
public class RtmClient {
    /** Logged-in clients by user id, so a peer message finds its receiver. */
    static final Map<String, RtmClient> CLIENTS = new ConcurrentHashMap<>();

    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "invalid user id"));
            return;
        }
        this.userId = userId;
        CLIENTS.put(userId, this);
        if (callback != null) callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId != null) CLIENTS.remove(userId, this);
        userId = null;
        if (callback != null) callback.onSuccess(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmClient peer = CLIENTS.get(peerId);
        if (userId == null || peer == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "peer offline"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        if (peer.listener != null) peer.listener.onMessageReceived(message, userId);
    }

    public void release() {
        logout(null);
    }
}
