/*
 * Binds a search row made of a header icon, an editable input, a divider and a title, all under
 * one constraint root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The arguments are stored in the order given, with no lookup or null check.
   */
  public ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerIcon, @NonNull AppCompatEditText input,
      @NonNull View line, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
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
