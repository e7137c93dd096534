/*
 * Reads the add screen's date argument back out of a Bundle and exposes it through getDate.
 * fromBundle is the only path that fills the map; the no-argument constructor leaves it empty, so
 * getDate then returns null.
 */
package app.scheduling.listeners;

import app.util3.AppUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class AddFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public AddFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static AddFragmentArgs fromBundle(Bundle bundle) {
        AddFragmentArgs result = new AddFragmentArgs();
        // A missing key fails here, but a key that is present with a null value passes, since no
        // null check follows.
        if (!AppUtils.hasKey(AddFragmentArgs.class, bundle, "date")) {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
            throw new UnsupportedOperationException(AppUtils.appendClassName(Date.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            Date date = (Date) bundle.get("date");
            result.arguments.put("date", date);
            return result;
        }
    }

    public Date getDate() {
        return (Date) this.arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && AddFragmentArgs.class == object.getClass()) {
            AddFragmentArgs that = (AddFragmentArgs) object;
            // Key presence matters: an empty instance and one built from a bundle holding a null
            // date both return null from getDate and both hash to 31, yet they are not equal.
            if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            } else {
                if (getDate() != null) {
                    return getDate().equals(that.getDate());
                } else return that.getDate() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null date yields 31 * 1 + 0 = 31.
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("SchedulingAddFragmentArgs{date=").append(getDate()).append("}").toString();
    }

}
