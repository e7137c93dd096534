/*
 * Carries the "bean" navigation argument for the employee detail setting screen in a
 * private-purpose map. fromBundle rejects a missing key and a null value, so instances it builds
 * always hold an EmployeeBean. The map constructor copies entries without those checks. Equality
 * and hashing depend on the bean alone.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.model.EmployeeBean;

import app.util3.AppUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EmployeeDetailSettingFragmentArgs
implements NavArgs {
    /**
     * getBean returns null both when "bean" was never put and when it maps to null; equals tells
     * these two cases apart by checking the key.
     */
    public final HashMap arguments = new HashMap();

    public EmployeeDetailSettingFragmentArgs() {
    }

    public static EmployeeDetailSettingFragmentArgs fromBundle(Bundle bundle) {
        EmployeeDetailSettingFragmentArgs employeeDetailSettingFragmentArgs = new EmployeeDetailSettingFragmentArgs();
        if (AppUtils.hasKey(EmployeeDetailSettingFragmentArgs.class, bundle, "bean")) {
            EmployeeBean employeeBean;
            // This throws only if EmployeeBean implements neither Parcelable nor Serializable, a
            // property of the class rather than of the incoming bundle.
            if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && !Serializable.class.isAssignableFrom(EmployeeBean.class)) {
                throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The raw Bundle.get result is cast straight to EmployeeBean, so a wrongly typed value
            // throws ClassCastException here.
            if ((employeeBean = (EmployeeBean)bundle.get("bean")) != null) {
                employeeDetailSettingFragmentArgs.arguments.put("bean", employeeBean);
                return employeeDetailSettingFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
    }

    public EmployeeBean getBean() {
        return (EmployeeBean)this.arguments.get("bean");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            EmployeeDetailSettingFragmentArgs other = (EmployeeDetailSettingFragmentArgs)object;
            if (this.arguments.containsKey("bean") != other.arguments.containsKey("bean")) {
                return false;
            }
            // Beans are compared with their own equals. A null bean matches only another null
            // bean.
            if (this.getBean() != null ? !this.getBean().equals(other.getBean()) : other.getBean() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int beanHash = this.getBean() != null ? this.getBean().hashCode() : 0;
        // For example, a bean hashing to 5 gives 36, and an absent bean gives 31.
        return 31 + beanHash;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("EmployeeDetailSettingFragmentArgs{bean=").append(this.getBean()).append("}").toString();
    }

    /**
     * No validation happens here, unlike fromBundle: the copied map may lack "bean" or hold null
     * for it.
     */
    public EmployeeDetailSettingFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }
}
