// Stands in for Condom's (com.oasisfeng.condom, not served) CondomCore: the procedure types that CondomContext runs.
package com.oasisfeng.condom;

import android.content.pm.ResolveInfo;

public final class CondomCore {
    private CondomCore() {}

    public interface Function<T, R> {
        R apply(T t);
    }

    public interface WrappedValueProcedure<R> {
        R OooO00o();
    }

    public interface WrappedValueProcedureThrows<R> {
        R OooO00o() throws Exception;
    }

    public static final Function<ResolveInfo, String> SERVICE_PACKAGE_GETTER = info -> info.serviceInfo.packageName;
}
