/*
 * Clears RemoteGetter.binding if it is still set when run, and logs a warning that binding the
 * service timed out.
 */
package network.remote.dispatch;

import anet.channel.util.ALog;

public final class BindingTimeoutResetter implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        if (RemoteGetter.binding) {
            RemoteGetter.binding = false;
            ALog.w("anet.RemoteGetter", "binding service timeout. reset status!", null);
        }
    }
}
