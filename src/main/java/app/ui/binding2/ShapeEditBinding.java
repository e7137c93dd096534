/*
 * Binds a form row: a button, an input field, a divider line and a title, all inside one
 * constraint root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShapeEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Every argument is stored as given. The caller is expected to have located each view already.
   */
  public ShapeEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatEditText input, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
