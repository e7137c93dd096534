/*
 * Holds the required "bean" navigation argument, a SchedulingUiModel, for the sign-in screen.
 * fromBundle checks the argument and stores it in the arguments map, and getBean returns it from
 * there. Equality, hashing and the string form all depend on that single bean.
 */
package app.teacher.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import cn.ixmevex.component.revert.model.SchedulingUiModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

public class SignInFragmentArgs implements NavArgs {
    /**
     * Only the "bean" key is read. An instance from the no-arg constructor starts empty, so
     * getBean returns null for it.
     */
    public final HashMap arguments = new HashMap();

    public SignInFragmentArgs() {
    }

    /**
     * Checks, in order, the key, the model type's bundle support and a null value. Any failure
     * throws, so the method never returns a half-filled object.
     */
    public static SignInFragmentArgs fromBundle(Bundle bundle) {
        SignInFragmentArgs signInFragmentArgs = new SignInFragmentArgs();
        if (!AppUtils.hasKey(SignInFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SchedulingUiModel.class) || Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
            SchedulingUiModel schedulingUiModel = (SchedulingUiModel) bundle.get("bean");
            // A present key holding null gets past the key check, so null is rejected here.
            if (schedulingUiModel == null) {
                throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
            }
            signInFragmentArgs.arguments.put("bean", schedulingUiModel);
            return signInFragmentArgs;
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
        if (obj == null || SignInFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
        // Compares key presence before the values, so an entry holding null differs from no entry,
        // even though getBean yields null for both.
        if (this.arguments.containsKey("bean") != signInFragmentArgs.arguments.containsKey("bean")) {
            return false;
        }
        if (getBean() != null) {
            if (!getBean().equals(signInFragmentArgs.getBean())) {
                return false;
            }
            return true;
        }
        if (signInFragmentArgs.getBean() != null) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the bean, as equals compares only the bean. A null bean gives 31, and a bean
     * hash of 2 gives 33.
     */
    public int hashCode() {
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    public String toString() {
        // The printed label starts with "Teacher", not with this class's name.
        StringBuilder builder = AppUtils.builderOf("TeacherSignInFragmentArgs{bean=");
        builder.append(getBean());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies every entry of the given map into this instance's own map, so later changes to that
     * map leave this object unchanged.
     */
    public /* synthetic */ SignInFragmentArgs(HashMap map, Object argsMarker) {
        this.arguments.putAll(map);
    }
}
