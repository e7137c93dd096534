/*
 * Holds the navigation arguments for the account refund screen in a map with one required
 * StudentUiModel under the key "bean". fromBundle checks a Bundle and copies that value in, and
 * getBean reads it back. equals, hashCode and toString all go through getBean, so two instances
 * compare by the student they carry.
 */
package app.presentation.transaction.conversion;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import app.util3.AppUtils;

import cn.ixmevex.component.student.model.StudentUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class AccountRefundFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the methods here only read or write "bean", but the map is raw, so the
   * second constructor can put in any entries.
   */
  public final HashMap arguments = new HashMap();

  public AccountRefundFragmentArgs() {
  }

    /**
     * Copies the entries into this instance's own map, so later changes to argumentsMap do not
     * reach it.
     */
    public AccountRefundFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

  public static AccountRefundFragmentArgs fromBundle(Bundle bundle) {
    AccountRefundFragmentArgs __result = new AccountRefundFragmentArgs();
    // Three outcomes: a missing key throws IllegalArgumentException, a key holding null also
    // throws, and only a non-null student is stored.
    if (AppUtils.hasKey(AccountRefundFragmentArgs.class, bundle, "bean")) {
      // Checks that the declared type can travel in a Bundle; the type is fixed here, so this test
      // gives the same answer on every call.
      if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && !Serializable.class.isAssignableFrom(StudentUiModel.class)) {
        throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      StudentUiModel bean = (StudentUiModel) bundle.get("bean");
      if (bean == null) {
        throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bean", bean);
    } else {
      throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public StudentUiModel getBean() {
    return (StudentUiModel) arguments.get("bean");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || AccountRefundFragmentArgs.class != object.getClass()) {
        return false;
    }
    AccountRefundFragmentArgs that = (AccountRefundFragmentArgs) object;
    // An instance built empty, with no "bean" key, never equals one that has the key, even though
    // getBean returns null for both.
    if (arguments.containsKey("bean") != that.arguments.containsKey("bean")) {
      return false;
    }
    // Two null beans count as equal; a null and a non-null bean do not.
    if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the bean's hash times 31, so a null or missing bean gives 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The prefix text is not the class name, so log searches must match
    // "TransactionAccountRefundFragmentArgs{" followed by bean= and the student's own toString.
    return AppUtils.builderOf("TransactionAccountRefundFragmentArgs{")
        .append("bean=").append(getBean())
        .append("}").toString();
  }

}
