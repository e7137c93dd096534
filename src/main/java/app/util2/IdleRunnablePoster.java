/*
 * Runnable that defers its task until the current thread's message queue next goes idle.
 */
package app.util2;

import android.os.Looper;

public final class IdleRunnablePoster implements Runnable {
    public final Runnable task;

    public IdleRunnablePoster(Runnable task){this.task = task;}

    @Override
    public final void run() {
        Looper.myQueue().addIdleHandler(new IdleRunnableWrapper(task));
    }
}
