/*
 * Holds the root, a title text view and a shape button of a toolbar-style layout as final fields.
 * getRoot returns the root.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Stores rootView, titleView and button. Three parameters are AppCompatTextView, so passing them
   * in the wrong order compiles but binds the wrong view.
   */
  public ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull ShapeButton button, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.button = button;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
