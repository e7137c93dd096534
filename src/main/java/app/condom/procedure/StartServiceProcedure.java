/*
 * Defers a start-service request as the Throws form of the CondomCore wrapped procedure. It keeps
 * the context and intent, and OooO00o returns whatever CondomContext.access$1101 returns for them.
 */
package app.condom.procedure;

import android.content.Intent;

import com.oasisfeng.condom.CondomContext;
import com.oasisfeng.condom.CondomCore;

public final class StartServiceProcedure implements CondomCore.WrappedValueProcedureThrows {
    public final Intent intent;
    public final CondomContext context;

    @Override // com.oasisfeng.condom.CondomCore.WrappedValueProcedureThrows
    public final Object OooO00o() {
        return CondomContext.access$1101(this.context, this.intent);
    }

    public StartServiceProcedure(CondomContext context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
