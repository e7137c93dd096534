/*
 * Holds an input row framed by two images, one on each side, under a shared constraint root that
 * getRoot exposes.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final AppCompatEditText input;

  /**
   * imageLeft and imageRight have the same type. Swapping those two arguments compiles without
   * complaint but puts each field on the opposite image.
   */
  public ItemImageEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageLeft, @NonNull AppCompatImageView imageRight,
      @NonNull AppCompatEditText input) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
