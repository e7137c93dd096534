/*
 * Binder interface to the karaoke service with two calls, connect and disconnect, each returning
 * an int. Proxy implements them for a remote binder: it writes the interface descriptor and the
 * arguments into a Parcel and sends a numbered transaction (1 for connect, 2 for disconnect). It
 * then rethrows any exception carried in the reply and reads the int result. Stub is the abstract
 * Binder base that a local implementation extends.
 */
package app.sellarel.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface KaraokeService extends IInterface {
    int connect(IBinder token, String name) throws RemoteException;

    int disconnect(String name) throws RemoteException;

    abstract class Stub extends Binder implements KaraokeService {
        public static final int DEFAULT_CODE = 0;

        public static class Proxy implements KaraokeService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int connect(IBinder token, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The descriptor must match the one the receiving side checks, which is the
                    // same string KaraokeConnection uses for its local lookup.
                    data.writeInterfaceToken("com.coloros.ocs.sellarel.IKaraokeService");
                    data.writeStrongBinder(token);
                    data.writeString(name);
                    // transaction not handled by the remote side
                    if (!remote.transact(1, data, reply, 0)) {
                        int defaultCode = KaraokeService.Stub.DEFAULT_CODE;
                    }
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int disconnect(String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.coloros.ocs.sellarel.IKaraokeService");
                    data.writeString(name);
                    // transaction not handled by the remote side
                    if (!remote.transact(2, data, reply, 0)) {
                        int defaultCode = KaraokeService.Stub.DEFAULT_CODE;
                    }
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
