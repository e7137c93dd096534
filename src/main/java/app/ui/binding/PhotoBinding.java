/*
 * Binds a photo layout: a ConstraintLayout root, two ImageViews, a PhotoView and a caption
 * TextView, all held in final fields, with getRoot returning the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView coverImage;

  /**
   * PhotoView comes from the chrisbanes PhotoView library, an ImageView subclass that adds pinch
   * and double-tap zoom.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView captionText;

  /**
   * thumbnailImage and coverImage share ImageView, so only their argument order tells them apart.
   */
  public PhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnailImage,
      @NonNull ImageView coverImage, @NonNull PhotoView photoView,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.coverImage = coverImage;
    this.photoView = photoView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
