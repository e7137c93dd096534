/*
 * Holds a row layout's ConstraintLayout root and its title and value text views, all set only
 * through the constructor.
 */
package app.student.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  /**
   * No lookup happens here; the caller supplies views already found.
   */
  public ItemTextBinding(ConstraintLayout rootView, AppCompatTextView titleText,
      AppCompatTextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
