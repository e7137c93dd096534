/*
 * Navigation arguments for the transaction detail setting screen. They carry one required
 * StudentUiModel under the key "bean" in a HashMap. fromBundle validates the bean and copies it
 * out of a Bundle, and getBean reads it back. equals, hashCode and toString all work through
 * getBean.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util3.AppUtils;

import cn.ixmevex.component.student.model.StudentUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailSettingFragmentArgs implements NavArgs {
    /**
     * Backing store keyed by argument name; the no-arg constructor leaves it empty, so getBean
     * then returns null.
     */
    public final HashMap values = new HashMap();

    public TransactionDetailSettingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TransactionDetailSettingFragmentArgs fromBundle(Bundle bundle) {
        TransactionDetailSettingFragmentArgs __result = new TransactionDetailSettingFragmentArgs();
        // The checks run in order: a missing key, a type that is neither Parcelable nor
        // Serializable, and a null value each throw before anything is stored.
        if (!AppUtils.hasKey(TransactionDetailSettingFragmentArgs.class, bundle, "bean")) {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the StudentUiModel class, so it gives the same result on every
        // call.
        if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && !Serializable.class.isAssignableFrom(StudentUiModel.class)) {
            throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class,
                    new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        StudentUiModel bean = (StudentUiModel) bundle.get("bean");
        if (bean == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("bean", bean);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public StudentUiModel getBean() {
        return (StudentUiModel) values.get("bean");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TransactionDetailSettingFragmentArgs.class != object.getClass()) {
            return false;
        }
        TransactionDetailSettingFragmentArgs that = (TransactionDetailSettingFragmentArgs) object;
        // Key presence is compared separately because getBean returns null both for a missing key
        // and for a key mapped to null, which the HashMap constructor allows.
        if (values.containsKey("bean") != that.values.containsKey("bean")) {
            return false;
        }
        if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the bean's hash with factor 31; with no bean the result is 31.
        result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("TransactionDetailSettingFragmentArgs{bean=")
                .append(getBean()).append("}").toString();
    }

    @SuppressWarnings("unchecked")
    public TransactionDetailSettingFragmentArgs(HashMap map) {
        // putAll copies the entries, so later changes to map do not reach this object; unlike
        // fromBundle, no key or null check runs here.
        values.putAll(map);
    }
}
