/*
 * Groups a ConstraintLayout root with two text views, an icon and a round image view so callers
 * reach them as typed fields instead of looking them up.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

public final class AvatarCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView avatarText;

  public final AppCompatImageView avatarIcon;

  public final RoundImageView photoImage;

  public final AppCompatTextView statusText;

  /**
   * Each argument is stored unchanged in the field of the same name.
   */
  public AvatarCardBinding(ConstraintLayout rootView,
      AppCompatTextView avatarText, AppCompatImageView avatarIcon,
      RoundImageView photoImage, AppCompatTextView statusText) {
    this.rootView = rootView;
    this.avatarText = avatarText;
    this.avatarIcon = avatarIcon;
    this.photoImage = photoImage;
    this.statusText = statusText;
  }

  /**
   * Satisfies ViewBinding by handing back the ConstraintLayout that contains every bound view.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
