/*
 * Stores everything for a bind call that also carries a name string: context, intent, flags, name,
 * executor and connection. CondomCore runs it later through OooO00o, which hands these values to
 * CondomContext.access$1201 and returns the outcome untouched.
 */
package app.condom.procedure;

import android.content.Intent;
import android.content.ServiceConnection;

import com.oasisfeng.condom.CondomContext;
import com.oasisfeng.condom.CondomCore;

import java.util.concurrent.Executor;

public final class BindServiceWithNameProcedure implements CondomCore.WrappedValueProcedure {
    public final int flags;
    public final Intent intent;
    public final CondomContext context;
    public final Executor executor;
    public final ServiceConnection connection;
    public final String name;

    @Override // com.oasisfeng.condom.CondomCore.WrappedValueProcedure
    public final Object OooO00o() {
        // The name sits between the flags and the executor in the argument order. Every field is
        // final, so repeated calls reuse identical arguments.
        return CondomContext.access$1201(this.context, this.intent, this.flags, this.name, this.executor, this.connection);
    }

    public BindServiceWithNameProcedure(CondomContext context, Intent intent, int flags, String name,
            Executor executor, ServiceConnection connection) {
        this.context = context;
        this.intent = intent;
        this.flags = flags;
        this.name = name;
        this.executor = executor;
        this.connection = connection;
    }
}
