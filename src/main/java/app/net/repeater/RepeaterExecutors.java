/*
 * Creates two single-thread executors when the class loads, each with its own
 * RepeaterThreadFactory. RequestRepeater picks one by hash, so tasks on one executor run one at a
 * time in order.
 */
package app.net.repeater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class RepeaterExecutors {
    private static final int THREAD_TOTAL = 2;


    public static final ExecutorService[] executors = new ExecutorService[THREAD_TOTAL];

    /**
     * Shared by every factory, so thread names are numbered across both executors.
     */
    public static AtomicInteger threadCounter = new AtomicInteger(0);

    static {
        for (int i = 0; i < THREAD_TOTAL; i++) {
            executors[i] = Executors.newSingleThreadExecutor(new RepeaterThreadFactory());
        }
    }

}
