/*
 * Holds the views of an order row: an icon, a divider line and several text views for name, price,
 * state and time. They share one constraint root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Six of the arguments are AppCompatTextView. Argument order alone decides which view lands in
   * name, price, state and time, so callers must match this signature exactly.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView price,
      @NonNull View line, @NonNull AppCompatTextView state, @NonNull AppCompatTextView tag,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.line = line;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
