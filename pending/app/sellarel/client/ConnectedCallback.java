/*
 * Success listener that, once an ApiTask succeeds, asks the karaoke service held by its manager to
 * disconnect this app's package name.
 */
package app.sellarel.client;

import android.os.RemoteException;

import app.sellarel.base.ApiTask;
import app.sellarel.model.Model;

public class ConnectedCallback implements ApiTask.SuccessListener<Void> {
    public final MediaClientManager client;

    public ConnectedCallback(MediaClientManager client) {
        this.client = client;
    }

    @Override // ApiTask.SuccessListener
    public void onSuccess(Model success) {
        KaraokeService karaokeService = client.service;
        // The service field is null until a binding has connected, and it is cleared again on
        // disconnect, so the call is skipped in those states.
        if (karaokeService != null) {
            try {
                karaokeService.disconnect(client.context2.getPackageName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
