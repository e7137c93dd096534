/*
 * Collects a remote call's outcome from listener callbacks so a caller thread can block until it
 * arrives. onHeaders stores the status and headers and releases headerLatch. onResponse keeps the
 * BufferedByteStream and releases completionLatch. onFinish records the final status, message and
 * statistics, writes the end marker into the stream and releases both latches. awaitLatch blocks
 * on either latch with a deadline taken from config and cancels task if time runs out.
 */
package network.remote.dispatch;

import android.os.RemoteException;

import anet.channel.util.ErrorConstant;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.statist.StatisticData;

import app.net.repeater.RemoteConfig;

import network.remote.FinishEvent;
import network.remote.FinishListener;
import network.remote.HeadersListener;
import network.remote.ResponseListener;
import network.remote.ipc.RemoteFuture;
import network.remote.ipc.StreamSource;
import network.remote.ipc.RemoteListener.ResultBase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RemoteCallResult extends ResultBase implements ResponseListener, HeadersListener, FinishListener {
    public CountDownLatch headerLatch = new CountDownLatch(1);
    public CountDownLatch completionLatch = new CountDownLatch(1);
    public Map<String, List<String>> headers;
    public StatisticData statistics;
    public String statusMessage;
    public int statusCode;
    public RemoteFuture task;

    public BufferedByteStream stream;
    public RemoteConfig config;

    public RemoteCallResult(RemoteConfig remoteConfig) {
        this.config = remoteConfig;
    }

    @Override // network.remote.ResponseListener
    public void onResponse(StreamSource streamSource, Object obj) {
        // The stream must be a BufferedByteStream, because onFinish later writes the end marker
        // into it.
        this.stream = (BufferedByteStream) streamSource;
        this.completionLatch.countDown();
    }

    @Override // network.remote.FinishListener
    public void onFinish(FinishEvent event, Object obj) {
        DefaultFinishEvent defaultFinishEvent = (DefaultFinishEvent) event;
        this.statusCode = defaultFinishEvent.o0000Oo0;
        String str = defaultFinishEvent.o0000Oo;
        // When the event carries no message, one is looked up from the status code.
        if (str == null) {
            str = ErrorConstant.getErrMsg(this.statusCode);
        }
        this.statusMessage = str;
        this.statistics = defaultFinishEvent.o0000OoO;
        if (this.stream != null) {
            // The end marker lets a reader blocked in read return instead of waiting out its
            // timeout.
            this.stream.write(BufferedByteStream.EMPTY_BUFFER);
        }
        this.completionLatch.countDown();
        // Releasing headerLatch here also frees callers waiting for headers when the call finishes
        // without onHeaders running.
        this.headerLatch.countDown();
    }

    @Override // network.remote.HeadersListener
    public boolean onHeaders(int statusCode, Map<String, List<String>> headers, Object obj) {
        this.statusCode = statusCode;
        this.statusMessage = ErrorConstant.getErrMsg(statusCode);
        this.headers = headers;
        this.headerLatch.countDown();
        return false;
    }

    public final void awaitLatch(CountDownLatch latch) throws RemoteException {
        try {
            // The deadline covers every attempt plus one second: a readTimeout of 10000 with
            // retryTimes 2 gives 10000*3+1000 = 31000 ms.
            if (!latch.await(this.config.readTimeout * (this.config.retryTimes + 1) + 1000, TimeUnit.MILLISECONDS)) {
                // On timeout, task is cancelled with interruption before the RemoteException is
                // thrown; the cast requires task to be a FutureCanceller.
                if (this.task != null) {
                    ((FutureCanceller) this.task).cancel(true);
                }
                throw new RemoteException("wait time out");
            }
        } catch (InterruptedException e) {
            throw new RemoteException("thread interrupt");
        }
    }
}
