/*
 * Holds the required "bean" navigation argument, a SchedulingUiModel, for the homework screen.
 * fromBundle checks the argument and stores it in the arguments map, and getBean reads it back
 * from there. equals, hashCode and toString depend only on that bean.
 */
package app.teacher.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.revert.model.SchedulingUiModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

public class HomeWorkFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values, and only "bean" is read. After the no-arg constructor the map
     * is empty and getBean returns null.
     */
    public final HashMap arguments = new HashMap();

    public HomeWorkFragmentArgs() {
    }

    /**
     * Throws on a missing key, on a model type that cannot go in a bundle, or on a null value,
     * checked in that order. It returns an object only when all three checks pass.
     */
    public static HomeWorkFragmentArgs fromBundle(Bundle bundle) {
        HomeWorkFragmentArgs homeWorkFragmentArgs = new HomeWorkFragmentArgs();
        if (!AppUtils.hasKey(HomeWorkFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SchedulingUiModel.class) || Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
            SchedulingUiModel schedulingUiModel = (SchedulingUiModel) bundle.get("bean");
            // A key that maps to null passes the key check, so null is caught here.
            if (schedulingUiModel == null) {
                throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
            }
            homeWorkFragmentArgs.arguments.put("bean", schedulingUiModel);
            return homeWorkFragmentArgs;
        } else {
            throw new UnsupportedOperationException(AppUtils.appendClassName(SchedulingUiModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public SchedulingUiModel getBean() {
        return (SchedulingUiModel) this.arguments.get("bean");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeWorkFragmentArgs.class != obj.getClass()) {
            return false;
        }
        HomeWorkFragmentArgs homeWorkFragmentArgs = (HomeWorkFragmentArgs) obj;
        // Key presence is compared first, so an instance without the entry differs from one whose
        // entry holds null, although getBean returns null for both.
        if (this.arguments.containsKey("bean") != homeWorkFragmentArgs.arguments.containsKey("bean")) {
            return false;
        }
        if (getBean() != null) {
            if (!getBean().equals(homeWorkFragmentArgs.getBean())) {
                return false;
            }
            return true;
        }
        if (homeWorkFragmentArgs.getBean() != null) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the bean. A null bean gives 31, and a bean hash of 7 gives
     * 38.
     */
    public int hashCode() {
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    public String toString() {
        // The label carries a "Teacher" prefix, not this class's name.
        StringBuilder builder = AppUtils.builderOf("TeacherHomeWorkFragmentArgs{bean=");
        builder.append(getBean());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies all entries of the given map into this instance's own map, so later edits to the
     * argument map do not change this object.
     */
    public /* synthetic */ HomeWorkFragmentArgs(HashMap map, Object argsMarker) {
        this.arguments.putAll(map);
    }
}
