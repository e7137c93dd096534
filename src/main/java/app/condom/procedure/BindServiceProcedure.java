/*
 * Holds the arguments of one service bind so that CondomCore can run it later as a
 * WrappedValueProcedure. The constructor stores a context, intent, flags, executor and connection.
 * OooO00o then passes them to CondomContext.access$1301 and returns that result unchanged.
 */
package app.condom.procedure;

import android.content.Intent;
import android.content.ServiceConnection;

import com.oasisfeng.condom.CondomContext;
import com.oasisfeng.condom.CondomCore;

import java.util.concurrent.Executor;

public final class BindServiceProcedure implements CondomCore.WrappedValueProcedure {
    public final int flags;
    public final Intent intent;
    public final CondomContext context;
    public final Executor executor;
    public final ServiceConnection connection;

    @Override // com.oasisfeng.condom.CondomCore.WrappedValueProcedure
    public final Object OooO00o() {
        // The arguments go in the order context, intent, flags, executor, connection. The Intent
        // is stored by reference, so edits made before this runs are seen.
        return CondomContext.access$1301(this.context, this.intent, this.flags, this.executor, this.connection);
    }

    public BindServiceProcedure(CondomContext context, Intent intent, int flags, Executor executor,
            ServiceConnection connection) {
        this.context = context;
        this.intent = intent;
        this.flags = flags;
        this.executor = executor;
        this.connection = connection;
    }
}
