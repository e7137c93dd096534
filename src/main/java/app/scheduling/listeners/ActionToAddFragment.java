/*
 * Describes one navigation action from the scheduling screen to the add screen, carrying a single
 * date argument. The constructor stores the date in the arguments map, getArguments turns that map
 * into a Bundle for the navigation library, and getActionId supplies the action's resource id.
 * equals and hashCode compare both the date and the action id, so two actions with equal dates are
 * interchangeable.
 */
package app.scheduling.listeners;

import app.util3.AppUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.scheduling.R;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class ActionToAddFragment implements NavDirections {
    /**
     * Keyed by argument name; after construction it always holds the "date" key, even when the
     * value is null.
     */
    public final HashMap arguments;

    public ActionToAddFragment(Date date, EmptyNavArgs args) {
        this.arguments = new HashMap<>();
        this.arguments.put("date", date);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("date")) {
            Date date = (Date) this.arguments.get("date");
            // Date implements Serializable but not Parcelable, so a non-null date takes the
            // putSerializable branch; only a null date reaches putParcelable, which stores a null
            // entry under "date".
            if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
                __result.putParcelable("date", Parcelable.class.cast(date));
            } else if (Serializable.class.isAssignableFrom(Date.class)) {
                __result.putSerializable("date", Serializable.class.cast(date));
            } else {
                throw new UnsupportedOperationException(AppUtils.appendClassName(Date.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.scheduling_action_scheduling_fragment_to_scheduling_add_fragment;
    }

    public Date getDate() {
        return (Date) this.arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToAddFragment.class != object.getClass()) {
            return false;
        }
        app.scheduling.listeners.ActionToAddFragment that = (app.scheduling.listeners.ActionToAddFragment) object;
        if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a null date the result is 31 * (31 * 1 + 0) + actionId, that is 961 +
        // actionId.
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("SchedulingActionSchedulingFragmentToSchedulingAddFragment(actionId=")
                .append(getActionId()).append("){date=")
                .append(getDate()).append("}").toString();
    }
}
