package app.ui.binding4;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a header row: avatar, name and description.
 */
public final class ItemHeaderBinding implements o00O0OO {
  public final ConstraintLayout rootView;

  public final ImageView avatarView;

  public final TextView nameView;

  public final TextView descriptionView;

  /**
   * nameView and descriptionView share a type, so swapping them still compiles.
   */
  public ItemHeaderBinding(ConstraintLayout rootView, ImageView avatarView, TextView nameView,
      TextView descriptionView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  @Override
  public View OooO00o() {
    return rootView;
  }

}
