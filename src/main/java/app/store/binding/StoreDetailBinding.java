/*
 * Holds the views of a store detail layout as final fields so callers reach them directly instead
 * of by id lookup; the constructor stores the ConstraintLayout that getRoot returns as the
 * layout's top view.
 */
package app.store.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.hjq.bar.TitleBar;

/**
 * View binding for the store detail layout.
 */
public final class StoreDetailBinding implements ViewBinding {
  public final LinearLayout container;

  public final ConstraintLayout root;

  public final SuperTextView statusText;

  public StoreDetailBinding(ConstraintLayout root, SuperTextView statusText,
      LinearLayout container, TitleBar titleBar) {
    this.root = root;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
