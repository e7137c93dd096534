/*
 * Groups the views of a store detail list layout, a RecyclerView, three SuperTextView rows, a
 * label and a placeholder view, as final fields set once in the constructor; getRoot returns the
 * top ConstraintLayout.
 */
package app.store.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.hjq.bar.TitleBar;

/**
 * View binding for the store detail list layout.
 */
public final class StoreDetailListBinding implements ViewBinding {
  public final RecyclerView list;

  public final ConstraintLayout root;

  public final SuperTextView firstItem;

  public final View placeholder;

  public final AppCompatTextView label;

  public final SuperTextView secondItem;

  public final SuperTextView thirdItem;

  /**
   * Arguments come in a different order from the field declarations (root, then placeholder, then
   * list), so callers must follow this parameter list, not the field order.
   */
  public StoreDetailListBinding(ConstraintLayout root, View placeholder,
      RecyclerView list, SuperTextView firstItem,
      SuperTextView secondItem, AppCompatTextView label,
      TitleBar titleBar, SuperTextView thirdItem) {
    this.root = root;
    this.list = list;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.label = label;
    this.thirdItem = thirdItem;
    this.placeholder = placeholder;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
