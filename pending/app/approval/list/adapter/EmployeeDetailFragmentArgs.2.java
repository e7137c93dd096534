package app.approval.list.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import app.util3.AppUtils;
import com.evdaria.iartstore.model.EmployeeBean;
import Oooo0o.OooOo0O.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the detail screen: one required, non-null EmployeeBean under the key
 * "bean".
 */
public class EmployeeDetailFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    public EmployeeDetailFragmentArgs() {
    }

    public EmployeeDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the passed map do not affect these args.
        this.arguments.putAll(argumentsMap);
    }

    public static EmployeeDetailFragmentArgs fromBundle(Bundle bundle) {
        EmployeeDetailFragmentArgs employeeDetailFragmentArgs = new EmployeeDetailFragmentArgs();
        // A missing key fails at once; there is no default value.
        if (!AppUtils.hasArgument(EmployeeDetailFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        // Checks the EmployeeBean class itself; it fails only if the class is neither Parcelable
        // nor Serializable.
        if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && !Serializable.class.isAssignableFrom(EmployeeBean.class)) {
            throw new UnsupportedOperationException(AppUtils.buildClassMessage(EmployeeBean.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        EmployeeBean bean = (EmployeeBean)bundle.get("bean");
        // A key that is present but holds null is rejected as well.
        if (bean == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        employeeDetailFragmentArgs.arguments.put("bean", bean);
        return employeeDetailFragmentArgs;
    }

    public EmployeeBean getBean() {
        return (EmployeeBean)this.arguments.get("bean");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = false;
        if (object == null) {
            return false;
        }
        if (EmployeeDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        EmployeeDetailFragmentArgs other = (EmployeeDetailFragmentArgs)object;
        // Args with and without the key differ even when getBean returns null for both.
        if (this.arguments.containsKey("bean") != other.arguments.containsKey("bean")) {
            return false;
        }
        if (this.getBean() == null ? other.getBean() == null : this.getBean().equals(other.getBean())) {
            bl = true;
        }
        return bl;
    }

    public int hashCode() {
        // An absent or null bean hashes to 31.
        return 31 + (this.getBean() != null ? this.getBean().hashCode() : 0);
    }

    public String toString() {
        return AppUtils.newBuilder("EmployeeSearchDetailFragmentArgs{bean=").append(this.getBean()).append("}").toString();
    }
}
