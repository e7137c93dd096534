package app.ui.binding5;

import app.ui.binding6.ToolbarBinding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * All fields are final and set only in the constructor. pageState is a nested binding, not a View.
 */
public final class FormDetailBinding implements o00O0OO {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final DiyTextField inputA;

  @NonNull
  public final DiyTextField inputB;

  @NonNull
  public final DiyDateTimePicker pickerA;

  @NonNull
  public final DiyTextFieldDescription descriptionField;

  @NonNull
  public final DiyDateTimePicker pickerB;

  @NonNull
  public final DiyTextField inputC;

  @NonNull
  public final DiyTextField inputD;

  @NonNull
  public final DiyTextField inputE;

  @NonNull
  public final DiyTextField inputF;

  @NonNull
  public final DiyTextField inputG;

  @NonNull
  public final DiyTextField inputH;

  @NonNull
  public final DiyTextField inputI;

  @NonNull
  public final DiyDateTimePicker pickerC;

  @NonNull
  public final DiyTextField inputJ;

  @NonNull
  public final DiyTextField inputK;

  @NonNull
  public final ToolbarBinding pageState;

  /**
   * Arguments bind by position, and the order is not grouped by type. pickerA and pickerB sit
   * between inputB and inputC, and pickerC comes after inputI. Eleven DiyTextFields and three
   * DiyDateTimePickers share types, so a misordered call still compiles.
   */
  public FormDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull DiyTextField inputA,
      @NonNull DiyTextField inputB, @NonNull DiyDateTimePicker pickerA,
      @NonNull DiyTextFieldDescription descriptionField, @NonNull DiyDateTimePicker pickerB,
      @NonNull DiyTextField inputC, @NonNull DiyTextField inputD, @NonNull DiyTextField inputE,
      @NonNull DiyTextField inputF, @NonNull DiyTextField inputG, @NonNull DiyTextField inputH,
      @NonNull DiyTextField inputI, @NonNull ScrollView scrollView,
      @NonNull DiyDateTimePicker pickerC, @NonNull DiyTextField inputJ,
      @NonNull DiyTextField inputK, @NonNull ToolbarBinding pageState) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.inputA = inputA;
    this.inputB = inputB;
    this.pickerA = pickerA;
    this.descriptionField = descriptionField;
    this.pickerB = pickerB;
    this.inputC = inputC;
    this.inputD = inputD;
    this.inputE = inputE;
    this.inputF = inputF;
    this.inputG = inputG;
    this.inputH = inputH;
    this.inputI = inputI;
    this.pickerC = pickerC;
    this.inputJ = inputJ;
    this.inputK = inputK;
    this.pageState = pageState;
  }

  @Override
  @NonNull
  public View OooO00o() {
    // This returns the root ConstraintLayout exactly as it was passed in.
    return rootView;
  }
}
