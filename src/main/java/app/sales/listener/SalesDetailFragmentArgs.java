/*
 * Navigation arguments for the sales detail screen, holding one required non-null SalesBean under
 * the key "bean". fromBundle checks the key and value before copying it out of a Bundle. equals,
 * hashCode and toString all work from that single map entry.
 */
package app.sales.listener;

import app.util3.AppUtils;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.model.SalesBean;

import java.io.Serializable;
import java.util.HashMap;

public class SalesDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public SalesDetailFragmentArgs() {
    }

    public static SalesDetailFragmentArgs fromBundle(Bundle bundle) {
        SalesDetailFragmentArgs salesDetailFragmentArgs = new SalesDetailFragmentArgs();
        // A missing key throws IllegalArgumentException, because no default value exists.
        if (!AppUtils.hasKey(SalesDetailFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        // Runtime type check. If SalesBean were neither Parcelable nor Serializable, the method
        // would throw UnsupportedOperationException instead.
        if (Parcelable.class.isAssignableFrom(SalesBean.class) || Serializable.class.isAssignableFrom(SalesBean.class)) {
            SalesBean salesBean = (SalesBean) bundle.get("bean");
            // A key that is present but maps to null is rejected as well.
            if (salesBean == null) {
                throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
            }
            salesDetailFragmentArgs.arguments.put("bean", salesBean);
            return salesDetailFragmentArgs;
        }
        throw new UnsupportedOperationException(AppUtils.appendClassName(SalesBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    public SalesBean getBean() {
        return (SalesBean) this.arguments.get("bean");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SalesDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SalesDetailFragmentArgs salesDetailFragmentArgs = (SalesDetailFragmentArgs) obj;
        // Both sides must agree on whether "bean" is present before their values are compared. The
        // two negations cancel, so this is a plain presence comparison.
        if (!this.arguments.containsKey("bean") != !salesDetailFragmentArgs.arguments.containsKey("bean")) {
            return false;
        }
        // Null-safe: two null beans count as equal.
        if (getBean() == null ? salesDetailFragmentArgs.getBean() == null : getBean().equals(salesDetailFragmentArgs.getBean())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null bean gives 31 + 0 = 31. Otherwise it is 31 plus the bean's hashCode, with int
        // overflow wrapping.
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    public String toString() {
        return "SalesDetailFragmentArgs{bean=" + getBean() + "}";
    }

    /**
     * Copies every entry of hashMap into arguments as given, without the checks fromBundle makes.
     */
    public SalesDetailFragmentArgs(HashMap hashMap, Object marker) {
        arguments.putAll(hashMap);
    }
}
