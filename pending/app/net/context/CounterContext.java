/*
 * Passes the Android Context to ContextBase, then sets the inherited counter back to zero.
 */
package app.net.context;

import app.net.core.ContextBase;

import android.content.Context;

public class CounterContext extends ContextBase{
    public CounterContext(Context context) {
        super(context);
        counter = 0;
    }
}
