/*
 * Holds typed references to views in a dialog layout from the about module's resources. bind looks
 * each view up by id from the root and passes them to the constructor in parameter order. getRoot
 * then returns that root.
 */
package app.ui.binding3;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;

import cn.ixmevex.component.about.R;

/**
 * Holds the views of one dialog layout. getRoot() returns the root view given to the constructor.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final View contentView;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatButton btnCenter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView version;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments are positional, and several neighbouring parameters share a type. Swapping two
   * AppCompatTextView or AppCompatButton arguments still compiles but fills the wrong field.
   */
  public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull ShapeConstraintLayout dialogLayout, @NonNull AppCompatImageView iconView,
      @NonNull View contentView, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView) {
    this.root = rootView;
    this.btnCancel = cancelButton;
    this.contentView = contentView;
    this.line2 = divider;
    this.body = messageView;
    this.btnCenter = confirmButton;
    this.progress = progressBar;
    this.version = subtitleView;
    this.title = titleView;
  }

  public static DialogBinding bind(View view) {
    // view must be the layout's root ConstraintLayout, or the cast throws ClassCastException. The
    // ids map by position, so id body lands in body, line in contentView, line2 in line2, and
    // version in version.
    return new DialogBinding((ConstraintLayout) view, view.findViewById(R.id.body), view.findViewById(R.id.btn_cancel),
        view.findViewById(R.id.btn_center), view.findViewById(R.id.layout), view.findViewById(R.id.icon),
        view.findViewById(R.id.line), view.findViewById(R.id.line2), view.findViewById(R.id.progress),
        view.findViewById(R.id.version), view.findViewById(R.id.title));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
