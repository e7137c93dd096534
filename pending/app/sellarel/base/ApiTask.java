/*
 * Bundles a result Model with success and error listeners and a TaskHandler bound to the caller's
 * looper. Whatever runs the task reports back by sending that handler a message with what 1 and
 * the error code in arg1, so listeners reached through the handler run on that looper.
 */
package app.sellarel.base;

import android.os.Looper;
import android.os.Message;

import app.login.base2.Preconditions;
import app.sellarel.handler.BaseHandler;
import app.sellarel.log.AppLog;
import app.sellarel.model.Model;

public class ApiTask<T> {
    public final String tag = ApiTask.class.getSimpleName();

    /**
     * This is the Model created by addTask, and the same instance is passed to whichever listener
     * fires.
     */
    public Model<T> client;

    public ErrorListener<T> errorListener;
    public Looper looper;
    public TaskHandler handler;
    public SuccessListener<T> successListener;
    public int priority;

    public interface ErrorListener<T> {
        void onFailure(Model<T> client, int i, String errMsg);
    }

    public interface SuccessListener<T> {
        void onSuccess(Model<T> client);
    }


    /**
     * Either listener may be null, in which case the handler silently skips that outcome.
     */
    public ApiTask(Looper looper, Model<T> client, SuccessListener<T> successListener, ErrorListener<T> errorListener) {
        this.looper = looper;
        this.client = client;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.handler = new TaskHandler(this.looper);
    }

    /**
     * Delivers the task result; arg1 carries the error code, 0 meaning success.
     */
    public class TaskHandler extends BaseHandler {
        public TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            boolean z = false;
            // Only what 1 is accepted; any other value falls through to the
            // IllegalArgumentException below.
            if (msg.what == 1) {
                z = true;
            }
            if (z) {
                int errorCode = msg.arg1;
                AppLog.warn(ApiTask.this.tag,"errorCode "+errorCode);
                // For example, arg1 0 calls onSuccess, while arg1 5 calls onFailure with 5 and
                // Preconditions.errorString(5).
                if (errorCode == 0) {
                    if (ApiTask.this.successListener != null) {
                        AppLog.debug(ApiTask.this.tag,"notifier is not null ");
                        ApiTask.this.successListener.onSuccess(ApiTask.this.client);
                    }
                } else if (ApiTask.this.errorListener != null) {
                    ApiTask.this.errorListener.onFailure(ApiTask.this.client, errorCode,
                            Preconditions.errorString(errorCode));
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

}
