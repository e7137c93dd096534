/*
 * Exposes a form's ConstraintLayout root, two DiyTextField inputs and a nested ToolbarBinding as
 * typed fields, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class TextFieldFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ToolbarBinding extraInfo;

  public final DiyTextField codeField;

  public final DiyTextField nameField;

  /**
   * codeField comes first and nameField third in the argument list. Both have the same type, so
   * swapping them compiles without error.
   */
  public TextFieldFormBinding(ConstraintLayout rootView,
      DiyTextField codeField, LinearLayout content,
      DiyTextField nameField, ToolbarBinding extraInfo) {
    this.rootView = rootView;
    this.extraInfo = extraInfo;
    this.codeField = codeField;
    this.nameField = nameField;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
