/*
 * Holds the one required navigation argument, "bean", a SchedulingUiModel. fromBundle checks the
 * argument and stores it in the shared arguments map, and getBean reads it back from that map.
 * equals, hashCode and toString all go through getBean, so two instances compare by their beans.
 */
package app.teacher.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.revert.model.SchedulingUiModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

public class DetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and only "bean" is ever read. An instance made with the no-arg
     * constructor has no entry, so getBean returns null for it.
     */
    public final HashMap arguments = new HashMap();

    public DetailFragmentArgs() {
    }

    /**
     * The checks run in this order: missing key, then whether the model type can be stored in a
     * bundle, then a null value. Any failure throws, so no partly filled object is returned.
     */
    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        DetailFragmentArgs detailFragmentArgs = new DetailFragmentArgs();
        if (!AppUtils.hasKey(DetailFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SchedulingUiModel.class) || Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
            SchedulingUiModel schedulingUiModel = (SchedulingUiModel) bundle.get("bean");
            // A key that is present but holds null passes the first check, so null is rejected
            // here separately.
            if (schedulingUiModel == null) {
                throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
            }
            detailFragmentArgs.arguments.put("bean", schedulingUiModel);
            return detailFragmentArgs;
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
        if (obj == null || DetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DetailFragmentArgs detailFragmentArgs = (DetailFragmentArgs) obj;
        // An instance with a "bean" entry never equals one without it, even when the entry holds
        // null and getBean would return null for both.
        if (this.arguments.containsKey("bean") != detailFragmentArgs.arguments.containsKey("bean")) {
            return false;
        }
        if (getBean() != null) {
            if (!getBean().equals(detailFragmentArgs.getBean())) {
                return false;
            }
            return true;
        }
        if (detailFragmentArgs.getBean() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the bean, matching equals. A null bean gives 31, and a bean whose hash is 5 gives
     * 36.
     */
    public int hashCode() {
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    public String toString() {
        // The printed label carries a "Teacher" prefix, not the class name.
        StringBuilder builder = AppUtils.builderOf("TeacherDetailFragmentArgs{bean=");
        builder.append(getBean());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies every entry of the given map into this instance's own map, so later changes to the
     * passed map do not reach it.
     */
    public /* synthetic */ DetailFragmentArgs(HashMap map, Object argsMarker) {
        this.arguments.putAll(map);
    }
}
