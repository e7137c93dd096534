/*
 * Error listener that discards every ApiTask failure and keeps no reference to the manager given
 * to its constructor.
 */
package app.sellarel.client;

import app.sellarel.base.ApiTask;
import app.sellarel.model.Model;

public class NoopFailureCallback implements ApiTask.ErrorListener<Void> {

    public NoopFailureCallback(MediaClientManager duet2SingService) {
    }

    @Override
    public void onFailure(Model model, int code, String message) {
    }
}
