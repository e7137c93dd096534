// Agora RTC stand-in (video service, native in the real SDK): a plain stand-in that keeps the engine state and reports joins; it sends no media.
package io.agora.rtc;

import android.content.Context;
import android.view.TextureView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {
    /** Engines in each channel, so a join is reported to the others there. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new ConcurrentHashMap<>();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private boolean videoEnabled;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private int channelProfile;
    private int clientRole;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localVideo;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        return new RtcEngine(handler);
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        int old = clientRole;
        clientRole = role;
        if (handler != null && old != role) handler.onClientRoleChanged(old, role);
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localVideo = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        this.channel = channelName;
        this.uid = uid;
        List<RtcEngine> engines = CHANNELS.computeIfAbsent(channelName, k -> new CopyOnWriteArrayList<>());
        // The handlers run at once on the caller's thread, while the real SDK reports joins
        // asynchronously from its own thread.
        if (handler != null) handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : engines) {
            if (other.handler != null) other.handler.onUserJoined(uid, 0);
            if (handler != null) handler.onUserJoined(other.uid, 0);
        }
        engines.add(this);
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        List<RtcEngine> engines = CHANNELS.get(channel);
        if (engines != null) {
            engines.remove(this);
            for (RtcEngine other : engines) {
                if (other.handler != null) other.handler.onUserOffline(uid, 0);
            }
        }
        channel = null;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    /**
     * Does nothing here, while the real SDK releases its engine; an engine stays listed in its
     * channel until leaveChannel.
     */
    public static synchronized void destroy() {
    }
}
