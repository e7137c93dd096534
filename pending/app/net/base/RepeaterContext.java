/*
 * Passes the given Android Context straight to the ContextBase constructor and adds nothing else.
 */
package app.net.base;

import app.net.core.ContextBase;

import android.content.Context;

public class RepeaterContext extends ContextBase {
    public RepeaterContext(Context context) {
        super(context);
    }
}
