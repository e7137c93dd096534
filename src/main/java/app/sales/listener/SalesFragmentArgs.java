/*
 * Navigation arguments for the sales screen, keeping one UserBean under the key "user". Only the
 * key is required; its value may be null. equals, hashCode and toString read that one entry.
 */
package app.sales.listener;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.model.UserBean;

import java.io.Serializable;
import java.util.HashMap;

public class SalesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public SalesFragmentArgs() {
    }

    public static SalesFragmentArgs fromBundle(Bundle bundle) {
        SalesFragmentArgs salesFragmentArgs = new SalesFragmentArgs();
        // A missing key throws IllegalArgumentException, since no default is defined.
        if (!AppUtils.hasKey(SalesFragmentArgs.class, bundle, "user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(UserBean.class) || Serializable.class.isAssignableFrom(UserBean.class)) {
            // No null check here, so a present key with a null value is stored, and getUser then
            // returns null.
            salesFragmentArgs.arguments.put("user", (UserBean) bundle.get("user"));
            return salesFragmentArgs;
        }
        throw new UnsupportedOperationException(AppUtils.appendClassName(UserBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    public UserBean getUser() {
        return (UserBean) this.arguments.get("user");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SalesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SalesFragmentArgs salesFragmentArgs = (SalesFragmentArgs) obj;
        // The presence of "user" must match on both sides before the values are compared.
        if (!this.arguments.containsKey("user") != !salesFragmentArgs.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() == null ? salesFragmentArgs.getUser() == null : getUser().equals(salesFragmentArgs.getUser())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null user hashes to 31, and any other user to 31 + its hashCode.
        return 31 + (getUser() != null ? getUser().hashCode() : 0);
    }

    public String toString() {
        return "SalesFragmentArgs{user=" + getUser() + "}";
    }

    /**
     * Takes all entries from hashMap unchanged.
     */
    public SalesFragmentArgs(HashMap hashMap, Object marker) {
        arguments.putAll(hashMap);
    }
}
