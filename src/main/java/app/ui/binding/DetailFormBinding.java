/*
 * Binds one form layout: a ConstraintLayout root, a DiySelectLocation picker, six DiyTextField
 * inputs, a DiyTextFieldDescription, a submit button and a TitleBar. The constructor stores each
 * view in a final field and getRoot returns the root; the binding does no lookups itself, so
 * whoever constructs it supplies the views.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public final class DetailFormBinding implements ViewBinding {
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
  public final DiyTextFieldDescription descriptionField;

  @NonNull
  public final DiyTextField emailField;

  @NonNull
  public final DiyTextField cityField;

  @NonNull
  public final DiyTextField zipField;

  @NonNull
  public final DiyTextField remarkField;

  /**
   * TitleBar comes from the com.hjq.bar library, not from the app's own widget packages.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Six parameters share the DiyTextField type, so the compiler cannot catch two being swapped;
   * argument order alone decides which view becomes nameField, phoneField, emailField, cityField,
   * zipField or remarkField.
   */
  public DetailFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiySelectLocation locationPicker, @NonNull DiyTextField nameField,
      @NonNull AppCompatButton submitButton, @NonNull DiyTextField phoneField,
      @NonNull DiyTextFieldDescription descriptionField, @NonNull LinearLayout statRecommendArtists,
      @NonNull DiyTextField emailField, @NonNull DiyTextField cityField,
      @NonNull DiyTextField zipField, @NonNull DiyTextField remarkField,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.locationPicker = locationPicker;
    this.nameField = nameField;
    this.submitButton = submitButton;
    this.phoneField = phoneField;
    this.descriptionField = descriptionField;
    this.emailField = emailField;
    this.cityField = cityField;
    this.zipField = zipField;
    this.remarkField = remarkField;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
