/*
 * Pairs a shared lock object with a converter that returns null for any input array.
 */
package app.taskstack;

import android.os.Bundle;

public class StackBundles {
    public static final Object LOCK = new Object();

    public static Bundle[] toBundles(StackItem[] stacks) {
        return null;
    }
}
