/*
 * Names each new thread "RepeaterThread:" followed by the next value of the shared counter, so
 * names count up from 0.
 */
package app.net.repeater;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        String name = String.format("RepeaterThread:%d", RepeaterExecutors.threadCounter.getAndIncrement());
        return new Thread(runnable, name);
    }

}
