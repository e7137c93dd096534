/*
 * Wraps a Future so the remote task interface can cancel it by forwarding cancel, including the
 * interrupt flag.
 */
package network.remote.dispatch;

import android.os.RemoteException;

import java.util.concurrent.Future;

import network.remote.ipc.RemoteFuture.TaskBase;

public class FutureCanceller extends TaskBase {
    public Future<Object> future;

    public FutureCanceller(Future<Object> future) {
        this.future = future;
    }

    /**
     * With no future held, this returns true without doing anything, so the cancel counts as a
     * success.
     */
    public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
        if (this.future == null) {
            return true;
        }
        return this.future.cancel(mayInterruptIfRunning);
    }
}
