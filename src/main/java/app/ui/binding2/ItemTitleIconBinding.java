/*
 * Holds a row with a title on one side and a value shown as both an icon and a text. The parts
 * share a constraint root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTitleIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView valueIcon;

  @NonNull
  public final AppCompatTextView valueTxt;

  /**
   * title and valueTxt share a type, so swapping them would compile but show each text in the
   * other's place.
   */
  public ItemTitleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView valueIcon,
      @NonNull AppCompatTextView valueTxt) {
    this.rootView = rootView;
    this.title = title;
    this.valueIcon = valueIcon;
    this.valueTxt = valueTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
