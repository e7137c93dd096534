/*
 * Records push-related state for one package name. Version fields start at -1 and the flags start
 * at false until a caller sets them.
 */
package app.push.model;

import android.text.TextUtils;

public final class PushPackageInfo {
    public boolean inBlackList = false;
    public String packageName;
    public int packageVersion = -1;
    public boolean pushEnable = false;
    public long pushVersion = -1;

    public PushPackageInfo(String str) {
        // A null or empty name throws IllegalAccessError, which is an Error, so a catch of
        // Exception won't intercept it.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalAccessError("PushPackageInfo need a non-null pkgName.");
        }
        this.packageName = str;
    }

    @Override
    public final String toString() {
        return "PushPackageInfo{mPackageName=" + this.packageName + ", mPushVersion=" + this.pushVersion + ", mPackageVersion=" + this.packageVersion + ", mInBlackList=" + this.inBlackList + ", mPushEnable=" + this.pushEnable + "}";
    }
}
