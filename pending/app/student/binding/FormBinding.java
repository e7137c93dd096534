package app.student.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * Holds the form's text fields and title bar. OooO00o returns the root layout.
 */
public final class FormBinding implements o00O0OO {
  public final ConstraintLayout rootView;

  public final DiyTextField addressField;

  public final DiyTextField birthdayField;

  public final DiyTextField emailField;

  public final DiyTextField genderField;

  public final DiyTextField idField;

  public final DiyTextField nameField;

  public final DiyTextField phoneField;

  public final DiyTextField remarkField;

  public final TitleBar titleBar;

  // The scroll container is passed in but not kept.
  public FormBinding(ConstraintLayout rootView, DiyTextField addressField,
      DiyTextField birthdayField, DiyTextField emailField,
      DiyTextField genderField, DiyTextField idField,
      DiyTextField nameField, DiyTextField phoneField,
      ScrollView scrollContainer, DiyTextField remarkField,
      TitleBar titleBar) {
    // All eight fields share the type DiyTextField, so swapped arguments still compile. Callers
    // must follow parameter order, where scrollContainer sits between phoneField and remarkField.
    this.rootView = rootView;
    this.addressField = addressField;
    this.birthdayField = birthdayField;
    this.emailField = emailField;
    this.genderField = genderField;
    this.idField = idField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.remarkField = remarkField;
    this.titleBar = titleBar;
  }

  @Override
  public View OooO00o() {
    return rootView;
  }
}
