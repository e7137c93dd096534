// Agora RTM stand-in (the real SDK is native): an in-process message channel; what one client sends reaches the others.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtmChannel {
    /** The members of each channel id, across every client of this process. */
    static final Map<String, List<RtmChannel>> CHANNELS = new ConcurrentHashMap<>();

    private final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    private RtmChannelMember member() {
        return new RtmChannelMember(client.userId, id);
    }

    private static List<RtmChannel> others(String id, RtmChannel self) {
        List<RtmChannel> list = new ArrayList<>(CHANNELS.getOrDefault(id, new ArrayList<>()));
        list.remove(self);
        return list;
    }

    /**
     * Callbacks and listener events run at once on the caller's thread, while the SDK delivers
     * them later.
     */
    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        List<RtmChannel> others = others(id, this);
        CHANNELS.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(this);
        joined = true;
        if (callback != null) callback.onSuccess(null);
        // onMemberCountUpdated is never raised here, though the SDK reports member counts to
        // channel listeners.
        for (RtmChannel other : others) {
            if (other.listener != null) other.listener.onMemberJoined(member());
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> list = CHANNELS.get(id);
        if (list != null) list.remove(this);
        joined = false;
        if (callback != null) callback.onSuccess(null);
        for (RtmChannel other : others(id, this)) {
            if (other.listener != null) other.listener.onMemberLeft(member());
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        if (!joined) {
            if (callback != null) callback.onFailure(new ErrorInfo(5, "not in channel"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        for (RtmChannel other : others(id, this)) {
            if (other.listener != null) other.listener.onMessageReceived(message, member());
        }
    }

    public void release() {
        if (joined) leave(null);
    }
}
