/*
 * Runnable that, when run, hands its stored main-thread handler and action to
 * AppUtilsKt.runOnIdle; a null handler fails only then, at handler.handler.
 */
package app.concurrent;

import app.employee.callback.AppUtilsKt;

public final class MainThreadPoster  implements Runnable{
    public  final MainHandler handler;

    public final  Runnable action;


    public MainThreadPoster(MainHandler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }


    @Override
    public final void run() {
        Runnable action = this.action;
        MainHandler handler = this.handler;
        AppUtilsKt.runOnIdle(handler.handler, action);
    }

}
