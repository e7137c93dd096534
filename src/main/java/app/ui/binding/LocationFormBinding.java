/*
 * Binds a form layout: a ConstraintLayout root, a DiySelectLocation picker, four DiyTextField
 * inputs, a submit button and a ToolbarBinding. The constructor stores each in a final field and
 * getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class LocationFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiySelectLocation locationPicker;

  @NonNull
  public final DiyTextField nameField;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final DiyTextField phoneField;

  @NonNull
  public final DiyTextField emailField;

  @NonNull
  public final DiyTextField addressField;

  @NonNull
  public final ToolbarBinding listener;

  /**
   * Argument order differs from field order: after locationPicker come addressField, submitButton,
   * a LinearLayout, emailField, nameField and phoneField. The four text fields share DiyTextField,
   * so a caller following field order would still compile yet bind each view to the wrong field.
   */
  public LocationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiySelectLocation locationPicker, @NonNull DiyTextField addressField,
      @NonNull AppCompatButton submitButton, @NonNull LinearLayout statHotArtists,
      @NonNull DiyTextField emailField, @NonNull DiyTextField nameField,
      @NonNull DiyTextField phoneField, @NonNull ToolbarBinding listener) {
    this.rootView = rootView;
    this.locationPicker = locationPicker;
    this.nameField = nameField;
    this.submitButton = submitButton;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.addressField = addressField;
    this.listener = listener;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
