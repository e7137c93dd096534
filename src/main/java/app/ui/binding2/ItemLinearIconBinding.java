/*
 * Wraps a linear root holding a header icon and a text view named gotoTx, giving callers direct
 * fields for both.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemLinearIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final AppCompatTextView gotoTx;

  /**
   * The root is a LinearLayout, unlike most sibling bindings whose roots are ConstraintLayout.
   */
  public ItemLinearIconBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headerIcon, @NonNull AppCompatTextView gotoTx) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.gotoTx = gotoTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
