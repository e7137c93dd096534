/*
 * A shared CondomCore.Function that turns a ResolveInfo from a service query into the package name
 * of that service.
 */
package app.condom.procedure;

import android.content.pm.ResolveInfo;

import com.oasisfeng.condom.CondomCore;

public final class ServicePackageGetter implements CondomCore.Function {
    public static final ServicePackageGetter INSTANCE = new ServicePackageGetter();

    @Override // com.oasisfeng.condom.CondomCore.Function
    public final Object apply(Object obj) {
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        CondomCore.Function<ResolveInfo, String> function = CondomCore.SERVICE_PACKAGE_GETTER;
        // Only serviceInfo is read, so activity results, where serviceInfo is null, throw
        // NullPointerException.
        return resolveInfo.serviceInfo.packageName;
    }
}
