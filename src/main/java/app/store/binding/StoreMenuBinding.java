/*
 * Keeps the root ConstraintLayout and three text views of a store menu layout as final fields,
 * filled once by the constructor; getRoot returns that root so the layout can be used wherever a
 * ViewBinding is expected.
 */
package app.store.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the store menu layout.
 */
public final class StoreMenuBinding implements ViewBinding {
  public final AppCompatTextView textOne;

  public final ConstraintLayout root;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textTwo;

  public StoreMenuBinding(ConstraintLayout root, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree) {
    this.root = root;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
