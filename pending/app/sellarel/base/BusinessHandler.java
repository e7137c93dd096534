/*
 * Relays connection outcomes from the client's message codes. Code 100 first notifies the
 * ConnectionCallback, if one is set, while 101 skips it; both forward a message with what 5 to the
 * ReplyHandler, and any other code is only logged.
 */
package app.sellarel.base;

import android.os.Looper;
import android.os.Message;

import app.sellarel.handler.BaseHandler;
import app.sellarel.log.AppLog;

public class BusinessHandler extends BaseHandler {
    public final String tag = BusinessHandler.class.getSimpleName();

    public ReplyHandler replyHandler;

    public BusinessHandler(Looper looper, ReplyHandler replyHandler) {
        super(looper);
        this.replyHandler = replyHandler;
    }

    /**
     * Set after construction by ColorClientImpl.connectWithCallback; until then, a success is
     * forwarded without notifying any caller.
     */
    public ConnectionCallback callback;

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        AppLog.debug(tag, "business handler what " + what);
        switch (what) {
            case 100:
                if (callback != null)
                    callback.onConnectionSucceed();
                Message onSuccessMessage = Message.obtain();
                onSuccessMessage.what = 5;
                replyHandler.sendMessage(onSuccessMessage);
                break;
            case 101:
                Message onFailureMessage = Message.obtain();
                onFailureMessage.what = 5;
                replyHandler.sendMessage(onFailureMessage);
                break;
            default:
                break;
        }
    }
}
