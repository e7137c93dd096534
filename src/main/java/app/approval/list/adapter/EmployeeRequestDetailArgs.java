/*
 * Holds the navigation arguments for the employee request detail screen in a map under the key
 * "bean". fromBundle builds an instance from a Bundle, insisting on a non-null EmployeeRequestBean
 * under that key and throwing otherwise, and getBean reads the bean back. equals, hashCode and
 * toString all derive from that single bean, so two argument sets holding equal beans compare
 * equal.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.util3.AppUtils;
import com.evdaria.iartstore.model.EmployeeRequestBean;

import java.io.Serializable;
import java.util.HashMap;

public class EmployeeRequestDetailArgs implements NavArgs {
    /**
     * Backing store for every argument. fromBundle writes only "bean" and the accessors read only
     * "bean", but the map constructor copies whatever keys it is given.
     */
    public final HashMap arguments = new HashMap();

    public EmployeeRequestDetailArgs() {
    }

    public static EmployeeRequestDetailArgs fromBundle(Bundle bundle) {
        EmployeeRequestBean employeeRequestBean;
        EmployeeRequestDetailArgs employeeRequestDetailArgs = new EmployeeRequestDetailArgs();
        if (AppUtils.hasKey(EmployeeRequestDetailArgs.class, bundle, "bean")) {
            // A run-time check that the bean type can be stored in a Bundle; if it were neither
            // Parcelable nor Serializable, the read would be refused with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EmployeeRequestBean.class) || Serializable.class.isAssignableFrom(EmployeeRequestBean.class)) {
                employeeRequestBean = (EmployeeRequestBean) bundle.get("bean");
            } else {
                throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeRequestBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but mapped to null is rejected here, so an instance built by
        // fromBundle never holds a null bean.
        if (employeeRequestBean != null) {
            employeeRequestDetailArgs.arguments.put("bean", employeeRequestBean);
            return employeeRequestDetailArgs;
        }
        throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
    }

    public EmployeeRequestBean getBean() {
        return (EmployeeRequestBean) this.arguments.get("bean");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EmployeeRequestDetailArgs.class != obj.getClass()) {
            return false;
        }
        EmployeeRequestDetailArgs employeeRequestDetailArgs = (EmployeeRequestDetailArgs) obj;
        // Key presence is compared first, so an instance without "bean" is unequal to one holding
        // a null bean, even though getBean returns null for both.
        if (this.arguments.containsKey("bean") != employeeRequestDetailArgs.arguments.containsKey("bean")) {
            return false;
        }
        return getBean() == null ? employeeRequestDetailArgs.getBean() == null : getBean().equals(employeeRequestDetailArgs.getBean());
    }

    public int hashCode() {
        // Example: a null or absent bean hashes to 31; a bean whose own hash is 5 gives 36.
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    public String toString() {
        StringBuilder t = AppUtils.builderOf("EmployeeRequestDetailFragmentArgs{bean=");
        t.append(getBean());
        t.append("}");
        return t.toString();
    }

    public EmployeeRequestDetailArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
