/*
 * Reads the repeat screen's required RepeatUiModel argument, stored under "bean", out of a Bundle
 * and exposes it through getBean. Unlike the date argument, this value must be present and
 * non-null, so fromBundle either returns a filled instance or throws. equals and hashCode depend
 * only on the bean.
 */
package app.scheduling.listeners;

import app.util3.AppUtils;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.scheduling.model.RepeatUiModel;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddRepeatFragmentArgs implements NavArgs {
    /**
     * Empty for instances built with the public constructor, in which case getBean returns null.
     */
    public final HashMap arguments;

    public AddRepeatFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static AddRepeatFragmentArgs fromBundle(Bundle bundle) {
        AddRepeatFragmentArgs __result = new AddRepeatFragmentArgs();
        // Checks run in a fixed order: a missing key gives IllegalArgumentException, an
        // unsupported type UnsupportedOperationException, and a null value
        // IllegalArgumentException again.
        if (!AppUtils.hasKey(AddRepeatFragmentArgs.class, bundle, "bean"))
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(RepeatUiModel.class) && !Serializable.class.isAssignableFrom(RepeatUiModel.class))
            throw new UnsupportedOperationException(AppUtils.appendClassName(RepeatUiModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        // Bundle.get returns the raw stored object, so this cast throws ClassCastException if
        // something other than a RepeatUiModel was put under this key.
        RepeatUiModel bean = (RepeatUiModel) bundle.get("bean");
        if (bean == null)
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        __result.arguments.put("bean", bean);
        return __result;
    }

    public RepeatUiModel getBean() {
        return (RepeatUiModel) this.arguments.get("bean");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || AddRepeatFragmentArgs.class != object.getClass())
            return false;
        app.scheduling.listeners.AddRepeatFragmentArgs that = (app.scheduling.listeners.AddRepeatFragmentArgs) object;
        if (this.arguments.containsKey("bean") != that.arguments.containsKey("bean"))
            return false;
        if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: a null bean yields 31 * 1 + 0 = 31; otherwise 31 plus the bean's own hash code.
        __result = 31 * __result + (getBean() != null ? getBean().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("SchedulingAddRepeatFragmentArgs{bean=").append(getBean()).append("}").toString();
    }
}
