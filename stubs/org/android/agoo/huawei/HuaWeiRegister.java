// Stands in for Umeng's Huawei push channel (a vendor push service): a plain stand-in that registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
