package app.integral.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;

/**
 * View holder for the order detail layout. Fields are final and set once. getRoot always returns
 * the rootView.
 */
public final class OrderDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeButton submitButton;

  public final DiyTextField nameField;

  public final DiyTextField phoneField;

  public final DiyTextField addressField;

  public final DiyTextField remarkField;

  public final DiyTextField codeField;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public OrderDetailBinding(ConstraintLayout rootView,
      ShapeButton submitButton, DiyTextField nameField,
      DiyTextField phoneField, LinearLayout labels,
      DiyTextField addressField, TitleBar titleBar,
      DiyTextField remarkField, DiyTextField codeField) {
    // Five DiyTextField parameters sit in the constructor, so swapped arguments still compile and
    // bind the wrong fields silently.
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.remarkField = remarkField;
    this.codeField = codeField;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
