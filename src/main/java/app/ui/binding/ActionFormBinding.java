/*
 * Holds references to the views of a form screen (two text fields, a submit button and a nested
 * toolbar binding) under one ConstraintLayout root, which getRoot returns for the ViewBinding
 * interface.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.allen.library.shape.ShapeButton;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class ActionFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ToolbarBinding extraInfo;

  public final DiyTextField codeField;

  public final DiyTextField nameField;

  public final ShapeButton submitButton;

  /**
   * The caller passes views already found in the inflated layout. Argument order differs from
   * field order, so match parameters by type and name.
   */
  public ActionFormBinding(ConstraintLayout rootView, ShapeButton submitButton,
      LinearLayout content, DiyTextField nameField,
      DiyTextField codeField, ToolbarBinding extraInfo) {
    this.rootView = rootView;
    this.extraInfo = extraInfo;
    this.codeField = codeField;
    this.nameField = nameField;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
