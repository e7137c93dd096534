/*
 * Holds one Handler bound to the main looper, created with each instance.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
     public final Handler handler = new Handler(Looper.getMainLooper());
}
