/*
 * Binds a cashier list row from cashier_item: a LinearLayout root holding count, course, name,
 * store and waitPay texts. inflate creates the row and hands it to bind. bind resolves all five
 * children in a fixed order before it calls the constructor, so a binding is built only when every
 * view exists.
 */
package app.store.main.binding;

import com.evdaria.iartstore.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class CashierItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView count;

  public final AppCompatTextView course;

  public final AppCompatTextView name;

  public final AppCompatTextView store;

  public final AppCompatTextView waitPay;

  /**
   * Values are passed in alphabetical order of their names (Five, Four, One, Three, Two); all are
   * AppCompatTextView, so a misordered call compiles.
   */
  public CashierItemBinding(LinearLayout rootView, AppCompatTextView count,
      AppCompatTextView course, AppCompatTextView name,
      AppCompatTextView store, AppCompatTextView waitPay) {
    this.rootView = rootView;
    this.count = count;
    this.course = course;
    this.name = name;
    this.store = store;
    this.waitPay = waitPay;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps root as the row itself rather than the parent, which bind needs for
    // its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.cashier_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static CashierItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the view that failed.
    // For example, with count present and course absent, id is R.id.course, and the lookups for
    // name, store and wait_pay never run.
    missingId: {
      id = R.id.count;
      AppCompatTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }
      id = R.id.course;
      AppCompatTextView course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }
      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.store;
      AppCompatTextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }
      id = R.id.wait_pay;
      AppCompatTextView waitPay = rootView.findViewById(id);
      if (waitPay == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException even when every
      // child is found.
      return new CashierItemBinding((LinearLayout) rootView, count, course, name, store, waitPay);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the exact
    // missing id.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
