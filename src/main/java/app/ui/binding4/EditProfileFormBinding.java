/*
 * Holds final references to the views of an edit-profile form, each set once by the constructor,
 * plus the nested binding of an included toolbar; getRoot returns the ConstraintLayout given as
 * rootView.
 */
package app.ui.binding4;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldLogo;

public final class EditProfileFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DiySelectLocation locationField;

  public final AppCompatButton submitButton;

  public final DiyDateTimePicker datePicker;

  public final DiyTextFieldDescription descriptionField;

  public final DiyTextField nameField;

  public final DiyTextField phoneField;

  public final DiyTextField emailField;

  public final DiyTextField addressField;

  public final DiyTextFieldLogo logoField;

  /**
   * Same DiyTextFieldLogo type as logoField, so the two are told apart only by constructor
   * position.
   */
  public final DiyTextFieldLogo avatarField;

  public final DiyTextField remarkField;

  /**
   * Nested binding, so toolbar views are reached as fields of includedToolbar rather than of this
   * class.
   */
  public final ToolbarBinding includedToolbar;

  /**
   * Arguments bind by position, and nameField, phoneField, emailField, addressField and
   * remarkField share one type, so a reordered call still compiles but binds views to the wrong
   * fields.
   */
  public EditProfileFormBinding(ConstraintLayout rootView, DiySelectLocation locationField,
      AppCompatButton submitButton, DiyDateTimePicker datePicker,
      DiyTextFieldDescription descriptionField, LinearLayout debugSection1, DiyTextField nameField,
      DiyTextField phoneField, DiyTextField emailField, DiyTextField addressField,
      DiyTextFieldLogo logoField, DiyTextFieldLogo avatarField, DiyTextField remarkField,
      ToolbarBinding includedToolbar) {
    this.rootView = rootView;
    this.locationField = locationField;
    this.submitButton = submitButton;
    this.datePicker = datePicker;
    this.descriptionField = descriptionField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addressField = addressField;
    this.logoField = logoField;
    this.avatarField = avatarField;
    this.remarkField = remarkField;
    this.includedToolbar = includedToolbar;
  }

  @Override
  public View getRoot() {
    // The field is final, so the root stays the one passed at construction.
    return rootView;
  }

}
