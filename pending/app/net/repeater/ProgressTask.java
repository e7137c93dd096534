/*
 * Forwards one chunk of response body to the callback, either as a DefaultProgressEvent or through
 * a stream. In non-streamed mode, each chunk becomes its own event carrying stage, length, total
 * and buffer. In streamed mode, the first chunk creates the repeater's shared BufferedByteStream,
 * sets its position to total and its read timeout from the config, writes the chunk and hands the
 * stream to onStreamReady. Later chunks are only written. A failure in streamed mode closes the
 * session.
 */
package app.net.repeater;

import app.net.aidl.RepeatCallback;
import network.remote.dispatch.BufferedByteStream;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;

public class ProgressTask implements Runnable {
    public final RepeatCallback callback;
    public final int total;
    public final ByteArray data;
    public final int stage;
    public final RequestRepeater repeater;

    public ProgressTask(RequestRepeater repeater, int stage, ByteArray data, int total, RepeatCallback callback) {
        this.repeater = repeater;
        this.stage = stage;
        this.data = data;
        this.total = total;
        this.callback = callback;
    }

    @Override
    public void run() {
        RequestRepeater repeater = this.repeater;
        // isStreamed is fixed once by the RequestRepeater constructor from the callback's flags.
        if (!repeater.isStreamed) {
            DefaultProgressEvent event = new DefaultProgressEvent(stage, data.getDataLength(), total, data.getBuffer());
            try {
                callback.onDataReceived(event);
            } catch (RemoteException ignored) {
            }
        } else {
            try {
                BufferedByteStream session = repeater.session;
                if (session == null) {
                    repeater.session = new BufferedByteStream();
                    BufferedByteStream session2 = repeater.session;
                    RemoteConfig config = repeater.config;
                    session2.position = total;
                    session2.readTimeoutMillis = config.readTimeout;
                    repeater.session.write(data);
                    callback.onStreamReady(repeater.session);
                    // Returning here keeps the first chunk from being written a second time below.
                    return;
                }
                session.write(data);
            } catch (Exception e) {
                BufferedByteStream session = repeater.session;
                if (session != null) {
                    try {
                        session.close();
                    } catch (RemoteException ignored) {
                    }
                }
            }
        }
    }
}
