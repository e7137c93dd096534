/*
 * Navigation arguments for the transaction screens, holding a single required StudentUiModel under
 * the key "bean" in a map. fromBundle reads and validates that key from a Bundle. The map backs
 * the getter, and it also backs equals, hashCode and toString.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.os.Parcelable;

import app.util3.AppUtils;

import cn.ixmevex.component.student.model.StudentUiModel;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailArgs implements NavArgs {

    /**
     * Backing store for all arguments; its keys are argument names.
     */
    public final HashMap values = new HashMap();

    public TransactionDetailArgs() {
    }

    /**
     * Fails with an exception in three cases: the key is absent, the model type is neither
     * Parcelable nor Serializable, or the stored value is null.
     */
    public static TransactionDetailArgs fromBundle(Bundle bundle) {
        TransactionDetailArgs transactionDetailArgs = new TransactionDetailArgs();
        if (AppUtils.hasKey(TransactionDetailArgs.class, bundle, "bean")) {
            Class cls = StudentUiModel.class;
            // Checks the declared type of the argument, not the stored value.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                StudentUiModel studentUiModel = (StudentUiModel) bundle.get("bean");
                if (studentUiModel != null) {
                    transactionDetailArgs.values.put("bean", studentUiModel);
                } else {
                    throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
        }
        return transactionDetailArgs;
    }

    public StudentUiModel getBean() {
        // Returns null when no "bean" entry is present, as with the no-arg constructor.
        return (StudentUiModel) this.values.get("bean");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TransactionDetailArgs.class != object.getClass()) {
            return false;
        }
        TransactionDetailArgs transactionDetailArgs = (TransactionDetailArgs) object;
        // Two args differ when only one of them has a "bean" entry, even if that entry holds null.
        if (this.values.containsKey("bean") != transactionDetailArgs.values.containsKey("bean")) {
            return false;
        }
        return getBean() == null ? transactionDetailArgs.getBean() == null : getBean().equals(transactionDetailArgs.getBean());
    }

    @Override
    public int hashCode() {
        // For example, with no bean the hash is 31, and otherwise it is 31 plus the bean's hash.
        return 31 + (getBean() != null ? getBean().hashCode() : 0);
    }

    @Override
    public String toString() {
        return AppUtils.builderOf("TransactionDetailFragmentArgs{bean=").append(getBean()).append("}").toString();
    }

    /**
     * Copies every entry of the given map into this instance's map; later changes to that map do
     * not reach this one.
     */
    public TransactionDetailArgs(HashMap map) {
        this.values.putAll(map);
    }
}
