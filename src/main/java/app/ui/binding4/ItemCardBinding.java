/*
 * Holds final references to the views of a card item (four text views and one image), set once by
 * the constructor; getRoot returns the ConstraintLayout root.
 */
package app.ui.binding4;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView titleView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView labelView;

  public final AppCompatTextView statusView;

  /**
   * The four text views share the AppCompatTextView type, so argument order alone decides which is
   * title, value, label or status.
   */
  public ItemCardBinding(ConstraintLayout rootView, AppCompatTextView titleView,
      AppCompatImageView iconView, AppCompatTextView valueView, AppCompatTextView labelView,
      AppCompatTextView statusView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.statusView = statusView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
