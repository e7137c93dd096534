/*
 * Keeps the five text views and the root ConstraintLayout of a store stats layout as final fields,
 * set once in the constructor; getRoot hands back the root.
 */
package app.store.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the store stats layout.
 */
public final class StoreStatsBinding implements ViewBinding {
  public final AppCompatTextView textFive;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public final ConstraintLayout root;

  /**
   * Texts are passed one to five in order while the fields are declared five down to one, so match
   * arguments to this signature rather than to the field list.
   */
  public StoreStatsBinding(ConstraintLayout root, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree,
      AppCompatTextView textFour, AppCompatTextView textFive) {
    this.root = root;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
