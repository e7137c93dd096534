/*
 * Holds one navigation argument, isShowBtnList, in a HashMap keyed by its name, as a NavArgs
 * implementation. fromBundle reads it from a Bundle and falls back to false when AppUtils.hasKey
 * reports the key absent. The getter, hashCode and toString all read the value back through
 * getIsShowBtnList.
 */
package app.ui.cashier.nav;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CashierFragmentArgs implements NavArgs {
    /**
     * The map is raw and the getter casts and unboxes, so the key must hold a Boolean before
     * getIsShowBtnList, hashCode or toString is called.
     */
    public final HashMap arguments= new HashMap();

    public CashierFragmentArgs() {
    }

    public CashierFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later changes to hashMap do not reach this object.
        this.arguments.putAll(hashMap);
    }

    public static CashierFragmentArgs fromBundle(Bundle bundle) {
        CashierFragmentArgs cashierFragmentArgs = new CashierFragmentArgs();
        if (AppUtils.hasKey(CashierFragmentArgs.class, bundle, "isShowBtnList")) {
            cashierFragmentArgs.arguments.put("isShowBtnList", Boolean.valueOf(bundle.getBoolean("isShowBtnList")));
        } else {
            cashierFragmentArgs.arguments.put("isShowBtnList", Boolean.FALSE);
        }
        return cashierFragmentArgs;
    }

    public boolean getIsShowBtnList() {
        return (Boolean) this.arguments.get("isShowBtnList");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CashierFragmentArgs.class == obj.getClass()) {
            CashierFragmentArgs cashierFragmentArgs = (CashierFragmentArgs) obj;
            return this.arguments.containsKey("isShowBtnList") == cashierFragmentArgs.arguments.containsKey("isShowBtnList") && getIsShowBtnList() == cashierFragmentArgs.getIsShowBtnList();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, true gives 31 + 1 = 32 and false gives 31 + 0 = 31.
        return 31 + (getIsShowBtnList() ? 1 : 0);
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("CashierFragmentArgs{isShowBtnList=").append(getIsShowBtnList()).append("}").toString();
    }
}
