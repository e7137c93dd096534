/*
 * Error listener for ApiTask failures that keeps no reference to its manager and ignores every
 * failure passed to it.
 */
package app.sellarel.client;

import app.sellarel.base.ApiTask;
import app.sellarel.model.Model;

public class DisconnectFailureCallback implements ApiTask.ErrorListener<Void> {

    public DisconnectFailureCallback(MediaClientManager client) {
    }

    @Override // ApiTask.ErrorListener
    public void onFailure(Model error, int code, String str) {
    }
}
