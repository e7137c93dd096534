// Stands in for Condom's (com.oasisfeng.condom, not served) CondomContext: the context handed to an outside SDK. It lets
// every service call through (no filtering), each call run as one of the app's condom procedures.
package com.oasisfeng.condom;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import app.condom.procedure.BindServiceProcedure;
import app.condom.procedure.BindServiceWithExecutorProcedure;
import app.condom.procedure.BindServiceWithNameProcedure;
import app.condom.procedure.StartServiceProcedure;
import java.util.concurrent.Executor;

/**
 * Each overridden service call wraps its arguments in a procedure and returns that procedure's
 * OooO00o result, cast to the call's type; the static access$ methods go straight to the base
 * context, past these overrides. wrap returns an existing CondomContext as is, keeping its old
 * tag.
 */
public class CondomContext extends ContextWrapper {
    public final String tag;

    private CondomContext(Context base, String tag) {
        super(base);
        this.tag = tag;
    }

    public static CondomContext wrap(Context base, String tag) {
        return base instanceof CondomContext ? (CondomContext) base : new CondomContext(base, tag);
    }

    @Override
    public ComponentName startService(Intent service) {
        return (ComponentName) new StartServiceProcedure(this, service).OooO00o();
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return (Boolean) new BindServiceWithExecutorProcedure(this, service, conn, flags).OooO00o();
    }

    @Override
    public boolean bindService(Intent service, int flags, Executor executor, ServiceConnection conn) {
        return (Boolean) new BindServiceProcedure(this, service, flags, executor, conn).OooO00o();
    }

    @Override
    public boolean bindIsolatedService(Intent service, int flags, String instanceName, Executor executor, ServiceConnection conn) {
        return (Boolean) new BindServiceWithNameProcedure(this, service, flags, instanceName, executor, conn).OooO00o();
    }

    public static ComponentName access$1101(CondomContext context, Intent service) {
        return context.getBaseContext().startService(service);
    }

    public static boolean access$1201(CondomContext context, Intent service, int flags, String instanceName, Executor executor, ServiceConnection conn) {
        return context.getBaseContext().bindIsolatedService(service, flags, instanceName, executor, conn);
    }

    public static boolean access$1301(CondomContext context, Intent service, int flags, Executor executor, ServiceConnection conn) {
        return context.getBaseContext().bindService(service, flags, executor, conn);
    }

    public static boolean access$1401(CondomContext context, Intent service, ServiceConnection conn, int flags) {
        return context.getBaseContext().bindService(service, conn, flags);
    }
}
