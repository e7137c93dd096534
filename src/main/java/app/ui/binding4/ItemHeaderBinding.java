/*
 * Holds final references to the views of a header item (one image and two text views), set once by
 * the constructor, with getRoot returning the ConstraintLayout root.
 */
package app.ui.binding4;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView avatarView;

  public final TextView nameView;

  public final TextView descriptionView;

  /**
   * nameView and descriptionView are both TextView, so only argument order keeps them apart.
   */
  public ItemHeaderBinding(ConstraintLayout rootView, ImageView avatarView, TextView nameView,
      TextView descriptionView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
