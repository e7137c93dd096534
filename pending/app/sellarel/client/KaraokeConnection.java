/*
 * Service connection that, when the karaoke service binds, turns the raw binder into a
 * KaraokeService, stores it on the shared manager and then registers this app with it using the
 * manager's binder token and package name. On disconnect it clears the stored service, which
 * ConnectedCallback also reads.
 */
package app.sellarel.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class KaraokeConnection  implements ServiceConnection {
    public final MediaClientManager client;

    public KaraokeConnection(MediaClientManager client) {
        this.client = client;
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName name, IBinder service) {
        int defaultCode = KaraokeService.Stub.DEFAULT_CODE;
        KaraokeService karaokeService;
        if (service == null) {
            karaokeService = null;
        } else {
            // use the local implementation when in the same process, otherwise a proxy
            IInterface localInterface = service.queryLocalInterface("com.coloros.ocs.sellarel.IKaraokeService");
            // queryLocalInterface returns an object only when the binder lives in this process
            // under that descriptor; any other binder is wrapped in a Proxy that marshals each
            // call.
            karaokeService = localInterface != null && localInterface instanceof KaraokeService
                    ? (KaraokeService) localInterface : new KaraokeService.Stub.Proxy(service);
        }
        client.service = karaokeService;
        try {
            client.service.connect(client.binderToken, client.context2.getPackageName());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
    }
}
