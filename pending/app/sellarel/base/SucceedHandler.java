package app.sellarel.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 成功处理类
 */
public final class SucceedHandler extends Handler {
    /**
     * Any message sent to this handler calls onConnectionSucceed on its looper. A null callback
     * makes handleMessage throw NullPointerException.
     */
    public final ConnectionCallback callback;

    /**
     * SucceedHandler Constructor
     *
     * @param colorApi the ColorApiManager
     * @param looper Looper
     * @param callback the callback
     */
    public SucceedHandler(ColorApiManager colorApi, Looper looper, ConnectionCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        callback.onConnectionSucceed();
    }
}
