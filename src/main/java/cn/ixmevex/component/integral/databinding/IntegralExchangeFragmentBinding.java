/*
 * Binds a ConstraintLayout screen holding three DiyTextFields (account, integral, store), a
 * DiyTextFieldDescription and a ShapeButton. bind looks up seven children in a fixed order,
 * including a LinearLayout and a TitleBar that the binding then drops. It builds the binding only
 * when all seven are found; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package cn.ixmevex.component.integral.databinding;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import cn.ixmevex.component.integral.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public final class IntegralExchangeFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DiyTextField account;

  public final ShapeButton btnCenter;

  public final DiyTextFieldDescription description;

  public final DiyTextField integral;

  public final DiyTextField store;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public IntegralExchangeFragmentBinding(ConstraintLayout rootView,
      DiyTextField account, ShapeButton btnCenter,
      DiyTextFieldDescription description, DiyTextField integral,
      LinearLayout layout, DiyTextField store,
      TitleBar titleBar) {
    // account, integral and store share a type, so swapped arguments still compile and
    // bind the wrong views silently.
    this.rootView = rootView;
    this.account = account;
    this.btnCenter = btnCenter;
    this.description = description;
    this.integral = integral;
    this.store = store;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static IntegralExchangeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it already holds the id that was not
      // found, and no separate bookkeeping is needed.
      id = R.id.account;
      DiyTextField account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }
      id = R.id.btn_center;
      ShapeButton btnCenter = rootView.findViewById(id);
      if (btnCenter == null) {
        break missingId;
      }
      id = R.id.description;
      DiyTextFieldDescription description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.integral;
      DiyTextField integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }
      // layout and title_bar are required here even though the binding keeps no field for them.
      // Removing either from the XML makes bind throw.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.store;
      DiyTextField store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The cast expects the view passed in to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new IntegralExchangeFragmentBinding((ConstraintLayout) rootView, account, btnCenter, description, integral, layout, store, titleBar);
    }
    // For example, if every view but store is present, the block breaks at the store lookup, and
    // the message ends with the full resource name of R.id.store.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
