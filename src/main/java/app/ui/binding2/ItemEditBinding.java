/*
 * Holds the views of an editable row: an input field, a divider line and a title, all inside one
 * constraint root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Each argument is stored as given. The caller supplies the already located views in this order.
   */
  public ItemEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText input,
      @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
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
