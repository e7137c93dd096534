/*
 * Implements RepeaterListener by turning each network event into a ResponseCodeTask, ProgressTask
 * or FinishTask and dispatching it. Tasks with the same tag run in submission order on one
 * single-thread executor. The session field is shared with these tasks: ProgressTask creates it
 * and FinishTask writes into it. After onFinish the callback is nulled, so later events create no
 * task.
 */
package app.net.repeater;

import app.net.aidl.RepeatCallback;
import network.remote.dispatch.BufferedByteStream;
import app.net.listener.RepeaterListener;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public class RequestRepeater implements RepeaterListener {
    /**
     * tag for log trace
     */
    public String tag;

    /**
     * Each on* method reads this into a local and skips the work when it is null.
     */
    public RepeatCallback callback;

    public BufferedByteStream session = null;

    /**
     * whether the callback receives the body as a stream
     */
    public boolean isStreamed = false;

    public RemoteConfig config = null;

    public RequestRepeater(RepeatCallback callback, RemoteConfig config) {
        this.callback = callback;
        this.config = config;
        if (callback != null) {//confirm whether callback result streamed disassembly
            try {
                // Bit 8 of the callback's flags selects streamed delivery; a RemoteException
                // leaves it false.
                if ((callback.getFlags() & 8) != 0) {
                    isStreamed = true;
                }
            } catch (RemoteException ignored) {
            }
        }
    }

    /**
     * runs the task inline for sync requests, otherwise on one of the executors chosen by tag
     */
    public final void dispatch(Runnable task) {
        //is sync task
        if (config.isSync) {
            // Sync requests run on the calling thread before dispatch returns.
            task.run();
            return;
        }
        String tag = this.tag;
        // Hashing the tag sends requests with the same tag to the same executor; without a tag,
        // the repeater's own hash is used. Math.abs is applied after the remainder, so negative
        // hashes still give a valid index: -7 % 2 is -1, which gives index 1.
        int key = tag != null ? tag.hashCode() : this.hashCode();
        int executorIndex = Math.abs(key % RepeaterExecutors.executors.length);
        RepeaterExecutors.executors[executorIndex].submit(task);
    }

    @Override
    public void onProgress(int stage, int total, ByteArray data) {
        RepeatCallback repeatCallback = this.callback;
        if (repeatCallback != null) {
            ProgressTask task = new ProgressTask(this, stage,data,total,repeatCallback);
            dispatch(task);
        }
    }

    @Override
    public void onFinish(DefaultFinishEvent event) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onFinish] ", this.tag);
        }
        // The callback is captured before being nulled, so the finish task still holds it.
        RepeatCallback repeatCallback = this.callback;
        if (repeatCallback != null) {
            FinishTask task = new FinishTask(this, event,repeatCallback);
            dispatch(task);
        }
        this.callback = null;
    }

    @Override
    public void onResponseCode(int statusCode, Map<String, List<String>> headers) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onResponseCode]", this.tag);
        }
        RepeatCallback repeatCallback = this.callback;
        if (repeatCallback != null) {
            ResponseCodeTask task = new ResponseCodeTask(this, repeatCallback,statusCode,headers);
            dispatch(task);
        }
    }
}
