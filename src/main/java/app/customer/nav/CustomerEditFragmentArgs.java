/*
 * Carries the navigation arguments for the customer edit screen, one required non-null
 * CustomerEditUiModel under the key "model". fromBundle checks that the model type can travel in a
 * Bundle, rejects a missing or null value, and stores it in the public arguments map. getModel
 * casts it back, and equals and hashCode delegate to the model's own equals and hashCode.
 */
package app.customer.nav;


import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.customer.model.CustomerEditUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerEditFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    static public CustomerEditFragmentArgs fromBundle(Bundle bundle) {
        CustomerEditFragmentArgs __result = new CustomerEditFragmentArgs();
        if (bundle.containsKey("model")) {
            // The check looks only at the class, so it gives the same result on every call; a
            // model type that is neither Parcelable nor Serializable makes every call throw
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CustomerEditUiModel.class) && !Serializable.class.isAssignableFrom(CustomerEditUiModel.class)) {
                throw new UnsupportedOperationException(CustomerEditUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns Object, so the value is cast; a value of another type stored
            // under "model" would fail here with ClassCastException.
            CustomerEditUiModel s = (CustomerEditUiModel) bundle.get("model");
            // A present key holding null is rejected just like a missing key, so getModel on a
            // result of fromBundle never returns null.
            if (s == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("model", s);
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public CustomerEditUiModel getModel() {
        // Returns null only when the map has no "model" entry, as on an instance made with the
        // plain constructor.
        return (CustomerEditUiModel) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CustomerEditFragmentArgs.class != object.getClass()) {
            return false;
        }
        CustomerEditFragmentArgs that = (CustomerEditFragmentArgs) object;
        if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
            return false;
        }
        // Null-safe comparison: two null models count as equal, otherwise
        // CustomerEditUiModel.equals decides.
        if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null model contributes 0, giving a hash of 31; otherwise the result is 31 plus the
        // model's own hash.
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CustomerEditFragmentArgs{model=").append(getModel()).append("}").toString();
    }
}
