/*
 * Client that passes its context and looper on to SellaRelClient and reports the fixed name
 * MEDIA_CLIENT.
 */
package app.sellarel.client;

import android.content.Context;
import android.os.Looper;

import app.sellarel.base.SellaRelClient;

public class MediaClient extends SellaRelClient {

    public MediaClient(Context context, Looper looper) {
        super(context, looper);
    }

    @Override
    public String getClientName() {
        return "MEDIA_CLIENT";
    }
}
