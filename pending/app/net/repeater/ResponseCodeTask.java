/*
 * Passes a status code and headers to the callback on the dispatching thread, wrapping them in a
 * ParcelableHeader. A RemoteException thrown by the callback is ignored.
 */
package app.net.repeater;

import app.net.aidl.RepeatCallback;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import java.util.Map;

public class ResponseCodeTask implements Runnable {

    public final int statusCode;

    public final Map headers;

    public final RepeatCallback callback;

    public ResponseCodeTask(RequestRepeater repeater,RepeatCallback callback,int statusCode,Map headers) {
        this.callback = callback;
        this.statusCode = statusCode;
        this.headers = headers;
    }


    @Override
    public void run() {
        try {
            callback.onResponseCode(statusCode, new ParcelableHeader(statusCode, headers));
        } catch (RemoteException ignore) {
        }
    }
}
