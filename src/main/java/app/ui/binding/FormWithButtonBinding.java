/*
 * Binds a small form layout, exposing its ConstraintLayout root, a submit button and an editable
 * text field as final fields, with getRoot returning the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;

public final class FormWithButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The only editable view reachable through this binding; callers read its current text through
   * the EditText getText method.
   */
  @NonNull
  public final AppCompatEditText inputField;

  public FormWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatEditText inputField,
      @NonNull LinearLayout statSalesAmount, @NonNull AppCompatTextView statSalesCount,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
