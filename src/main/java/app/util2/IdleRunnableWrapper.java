/*
 * Idle handler that runs its task once; returning false unregisters it after that run.
 */
package app.util2;

import android.os.MessageQueue;

public final class IdleRunnableWrapper implements MessageQueue.IdleHandler{
    public final Runnable task;

    public IdleRunnableWrapper(Runnable task){this.task = task;}

    @Override
    public final boolean queueIdle() {
        task.run();
        return false;
    }
}
