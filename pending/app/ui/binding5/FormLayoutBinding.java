package app.ui.binding5;

import app.ui.binding6.ToolbarBinding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * All fields are final and set only in the constructor. pageState is a nested binding, not a View.
 */
public final class FormLayoutBinding implements o00O0OO {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final DiyTextField inputFirst;

  @NonNull
  public final DiyTextField inputSecond;

  @NonNull
  public final DiyTextFieldDescription descriptionField;

  @NonNull
  public final DiyDateTimePicker datePicker;

  @NonNull
  public final DiyTextField inputThird;

  @NonNull
  public final DiyTextField inputFourth;

  @NonNull
  public final DiyTextField inputFifth;

  @NonNull
  public final DiyTextField inputSixth;

  @NonNull
  public final DiyTextField inputSeventh;

  @NonNull
  public final DiyTextField inputEighth;

  @NonNull
  public final DiyDateTimePicker timePicker;

  @NonNull
  public final DiyTextField inputNinth;

  @NonNull
  public final ToolbarBinding pageState;

  /**
   * Arguments bind by position. There are nine DiyTextField arguments and two DiyDateTimePicker
   * arguments of the same type. Swapping any two of them still compiles but assigns the wrong
   * view, for example datePicker with timePicker.
   */
  public FormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull DiyTextField inputFirst,
      @NonNull DiyTextField inputSecond, @NonNull DiyTextFieldDescription descriptionField,
      @NonNull DiyDateTimePicker datePicker, @NonNull DiyTextField inputThird,
      @NonNull DiyTextField inputFourth, @NonNull DiyTextField inputFifth,
      @NonNull DiyTextField inputSixth, @NonNull DiyTextField inputSeventh,
      @NonNull DiyTextField inputEighth, @NonNull ScrollView scrollView,
      @NonNull DiyDateTimePicker timePicker, @NonNull DiyTextField inputNinth,
      @NonNull ToolbarBinding pageState) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.descriptionField = descriptionField;
    this.datePicker = datePicker;
    this.inputThird = inputThird;
    this.inputFourth = inputFourth;
    this.inputFifth = inputFifth;
    this.inputSixth = inputSixth;
    this.inputSeventh = inputSeventh;
    this.inputEighth = inputEighth;
    this.timePicker = timePicker;
    this.inputNinth = inputNinth;
    this.pageState = pageState;
  }

  @Override
  @NonNull
  public View OooO00o() {
    // This returns the root ConstraintLayout exactly as it was passed in.
    return rootView;
  }

}
