// Plain stand-in for the Baidu location SDK's client (a device service, native only): the host has no
// positioning, so start() reports one fix, on the main thread, at the origin of the coordinates.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.post(() -> {
            BDLocation fix = new BDLocation(0, 0, 0f);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
