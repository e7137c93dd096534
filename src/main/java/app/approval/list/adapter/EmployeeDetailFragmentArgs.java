/*
 * Holds the employee detail screen's navigation arguments in a map under the single key "bean".
 * Instances come from fromBundle or from a copied map. fromBundle requires the key to be present
 * and non-null, so every instance it returns carries an EmployeeBean. equals, hashCode and
 * toString all read only that entry.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import com.evdaria.iartstore.model.EmployeeBean;

import app.util3.AppUtils;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EmployeeDetailFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    public EmployeeDetailFragmentArgs() {
    }

    public static EmployeeDetailFragmentArgs fromBundle(Bundle bundle) {
        EmployeeDetailFragmentArgs employeeDetailFragmentArgs = new EmployeeDetailFragmentArgs();
        if (AppUtils.hasKey(EmployeeDetailFragmentArgs.class, bundle, "bean")) {
            EmployeeBean employeeBean;
            // The check depends only on the EmployeeBean type, not on the bundle, so for a given
            // build it either always passes or always throws; it runs before the value is read.
            if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && !Serializable.class.isAssignableFrom(EmployeeBean.class)) {
                throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A value of some other type stored under "bean" fails on this cast with
            // ClassCastException, not with the IllegalArgumentException below.
            if ((employeeBean = (EmployeeBean)bundle.get("bean")) != null) {
                employeeDetailFragmentArgs.arguments.put("bean", employeeBean);
                return employeeDetailFragmentArgs;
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
            EmployeeDetailFragmentArgs other = (EmployeeDetailFragmentArgs)object;
            // Key presence is compared first, so an instance holding "bean" mapped to null is
            // unequal to one without the key, even though getBean returns null for both.
            if (this.arguments.containsKey("bean") != other.arguments.containsKey("bean")) {
                return false;
            }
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
        // Equivalent to 31 * 1 + beanHash; with no bean the result is 31.
        return 31 + beanHash;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("EmployeeDetailFragmentArgs{bean=").append(this.getBean()).append("}").toString();
    }

    public EmployeeDetailFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }
}
