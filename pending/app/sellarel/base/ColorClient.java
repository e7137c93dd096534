/*
 * Contract that ApiClient uses to connect a registered client, check its state and auth result,
 * and route ApiTasks to it.
 */
package app.sellarel.base;

import android.os.Handler;

import com.coloros.ocs.base.common.AuthResult;

public interface ColorClient {
    void connectWithCallback(ConnectionCallback l, Handler handler);

    void connect();

    void disconnect();

    AuthResult getAuthResult();

    boolean isConnected();

    <T> void request(ApiTask<T> apiTask);
}
