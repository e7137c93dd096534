/*
 * A shared CondomCore.Function that maps a ResolveInfo to the package name of its activity. The
 * input must be a ResolveInfo.
 */
package app.condom.procedure;

import android.content.pm.ResolveInfo;

import com.oasisfeng.condom.CondomCore;

public final class ActivityPackageGetter implements CondomCore.Function {
    public static final ActivityPackageGetter INSTANCE = new ActivityPackageGetter();

    @Override // com.oasisfeng.condom.CondomCore.Function
    public final Object apply(Object obj) {
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        CondomCore.Function<ResolveInfo, String> function = CondomCore.SERVICE_PACKAGE_GETTER;
        // This reads activityInfo only, so a ResolveInfo from a service query, where activityInfo
        // is null, throws NullPointerException here.
        return resolveInfo.activityInfo.packageName;
    }
}
