package app.ui.binding3;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;

/**
 * Holds the views of one dialog layout. OooO00o() returns the root view given to the constructor.
 */
public final class DialogBinding implements o00O0OO {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final View contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * dialogLayout and iconView are accepted but never stored, so no field reaches them. The other
   * nine views are kept exactly as passed, and all are marked non-null.
   */
  public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull ShapeConstraintLayout dialogLayout, @NonNull AppCompatImageView iconView,
      @NonNull View contentView, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
    this.root = rootView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.divider = divider;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Returns the same root on every call.
   */
  @Override
  @NonNull
  public View OooO00o() {
    return root;
  }
}
