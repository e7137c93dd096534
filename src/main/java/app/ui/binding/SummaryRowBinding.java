/*
 * Holds a LinearLayout row and its five AppCompatTextView labels as typed fields, and getRoot
 * returns the row for the ViewBinding interface.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class SummaryRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelTwo;

  /**
   * Labels are passed in the order five, four, one, three, two rather than numeric order, so a
   * swapped argument would bind the wrong label without any error.
   */
  public SummaryRowBinding(LinearLayout rootView, AppCompatTextView labelFive,
      AppCompatTextView labelFour, AppCompatTextView labelOne,
      AppCompatTextView labelThree, AppCompatTextView labelTwo) {
    this.rootView = rootView;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
