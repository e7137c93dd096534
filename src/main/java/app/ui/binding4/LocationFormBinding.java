/*
 * Holds final references to the views of a location form, including a location selector, text
 * fields, two photo views, a submit button and the nested toolbar binding. The constructor maps
 * generically named arguments onto these fields by position.
 */
package app.ui.binding4;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;

public final class LocationFormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DiySelectLocation locationField;

  public final AppCompatButton submitButton;

  public final DiyTextField masterField;

  public final DiyTextField nameField;

  public final DiyTextField numberField;

  public final DiyTextField phoneField;

  public final ImageView agencyPhoto;

  public final ImageView licensePhoto;

  public final ToolbarBinding includedToolbar;

  public LocationFormBinding(ConstraintLayout rootView, DiySelectLocation locationField,
      AppCompatButton submitButton, LinearLayout debugSection1, DiyTextField firstField,
      DiyTextField secondField, DiyTextField thirdField, DiyTextField fourthField,
      ImageView firstImage, ImageView secondImage, TextView firstTextView,
      TextView secondTextView, ToolbarBinding includedToolbar) {
    this.rootView = rootView;
    this.locationField = locationField;
    this.submitButton = submitButton;
    // The first through fourth DiyTextField arguments become masterField, nameField, numberField
    // and phoneField in that order, so the call site's order decides which view each field names.
    this.masterField = firstField;
    this.nameField = secondField;
    this.numberField = thirdField;
    this.phoneField = fourthField;
    // firstImage becomes agencyPhoto and secondImage becomes licensePhoto; both are ImageView, so
    // swapping them still compiles.
    this.agencyPhoto = firstImage;
    this.licensePhoto = secondImage;
    this.includedToolbar = includedToolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
