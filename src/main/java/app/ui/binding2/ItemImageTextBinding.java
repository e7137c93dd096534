/*
 * Binds an image-and-text row: a main image, a second image named pro, a title and a value text.
 * All of them sit inside one constraint root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView pro;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The two image parameters share a type, so only their order decides which view becomes image
   * and which becomes pro.
   */
  public ItemImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView pro,
      @NonNull TextView title, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.image = image;
    this.pro = pro;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
