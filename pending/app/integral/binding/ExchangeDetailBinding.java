package app.integral.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * View holder for the exchange detail layout. Fields are final and set once. OooO00o always
 * returns the rootView.
 */
public final class ExchangeDetailBinding implements o00O0OO {
  public final ConstraintLayout rootView;

  public final DiyTextField nameField;

  public final ShapeButton submitButton;

  public final DiyTextFieldDescription descriptionField;

  public final DiyTextField priceField;

  public final DiyTextField quantityField;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public ExchangeDetailBinding(ConstraintLayout rootView,
      DiyTextField nameField, ShapeButton submitButton,
      DiyTextFieldDescription descriptionField, DiyTextField priceField,
      LinearLayout labels, DiyTextField quantityField,
      TitleBar titleBar) {
    // nameField, priceField and quantityField share a type, so swapped arguments still compile and
    // bind the wrong views silently.
    this.rootView = rootView;
    this.nameField = nameField;
    this.submitButton = submitButton;
    this.descriptionField = descriptionField;
    this.priceField = priceField;
    this.quantityField = quantityField;
  }

  @Override
  public View OooO00o() {
    return rootView;
  }
}
