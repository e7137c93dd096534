/*
 * Binds one verification form layout: a ConstraintLayout root, a submit button, a DiyTextField, a
 * DiyTextFieldVerificationCode field and a ToolbarBinding. The constructor stores each in a final
 * field and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

public final class CodeVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final DiyTextField phoneField;

  @NonNull
  public final DiyTextFieldVerificationCode codeField;

  /**
   * Holds a ToolbarBinding object rather than a View, and it plays no part in getRoot.
   */
  @NonNull
  public final ToolbarBinding listener;

  public CodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull DiyTextField phoneField,
      @NonNull DiyTextFieldVerificationCode codeField, @NonNull LinearLayout orderList,
      @NonNull ToolbarBinding listener) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.phoneField = phoneField;
    this.codeField = codeField;
    this.listener = listener;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
