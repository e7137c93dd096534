/*
 * Wraps a bind request of context, intent, connection and flags as a WrappedValueProcedure that
 * CondomCore can invoke later. OooO00o forwards the stored values to CondomContext.access$1401 and
 * returns its result as is.
 */
package app.condom.procedure;

import android.content.Intent;
import android.content.ServiceConnection;

import com.oasisfeng.condom.CondomContext;
import com.oasisfeng.condom.CondomCore;

public final class BindServiceWithExecutorProcedure implements CondomCore.WrappedValueProcedure {
    public final int flags;
    public final CondomContext context;
    public final Intent intent;
    public final ServiceConnection connection;

    @Override // com.oasisfeng.condom.CondomCore.WrappedValueProcedure
    public final Object OooO00o() {
        // The connection is passed before the flags here, unlike the order in which the
        // constructor takes them.
        return CondomContext.access$1401(this.context, this.intent, this.connection, this.flags);
    }

    public BindServiceWithExecutorProcedure(CondomContext context, Intent intent, ServiceConnection connection,
            int flags) {
        this.context = context;
        this.intent = intent;
        this.connection = connection;
        this.flags = flags;
    }
}
