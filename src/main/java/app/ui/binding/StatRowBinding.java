package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class StatRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView valueFour;

  public final AppCompatTextView valueOne;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView valueTwo;

  /**
   * Values are passed in alphabetical order of their names (Five, Four, One, Three, Two); all are
   * AppCompatTextView, so a misordered call compiles.
   */
  public StatRowBinding(LinearLayout rootView, AppCompatTextView valueFive,
      AppCompatTextView valueFour, AppCompatTextView valueOne,
      AppCompatTextView valueThree, AppCompatTextView valueTwo) {
    this.rootView = rootView;
    this.valueFive = valueFive;
    this.valueFour = valueFour;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
