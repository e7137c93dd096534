/*
 * Binds a ConstraintLayout screen with five DiyTextFields (integral, integralOfEachCourse, store,
 * type, typeValue) and a ShapeButton. bind checks eight ids in a fixed order, two of them (layout,
 * title_bar) only for presence. It returns the binding when all eight are found, and otherwise
 * throws a NullPointerException naming the first view that is missing.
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

public final class IntegralFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeButton btnCenter;

  public final DiyTextField integral;

  public final DiyTextField integralOfEachCourse;

  public final DiyTextField store;

  public final DiyTextField type;

  public final DiyTextField typeValue;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public IntegralFragmentBinding(ConstraintLayout rootView,
      ShapeButton btnCenter, DiyTextField integral,
      DiyTextField integralOfEachCourse, LinearLayout layout,
      DiyTextField store, TitleBar titleBar,
      DiyTextField type, DiyTextField typeValue) {
    // integral, integralOfEachCourse, store, type and typeValue all share the DiyTextField type,
    // so only the argument order keeps each view in its own field.
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.integral = integral;
    this.integralOfEachCourse = integralOfEachCourse;
    this.store = store;
    this.type = type;
    this.typeValue = typeValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static IntegralFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order btn_center, integral, integral_of_each_course, layout, store,
      // title_bar, type, type_value. The first null breaks out with id still set to that view's
      // id.
      id = R.id.btn_center;
      ShapeButton btnCenter = rootView.findViewById(id);
      if (btnCenter == null) {
        break missingId;
      }
      id = R.id.integral;
      DiyTextField integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }
      id = R.id.integral_of_each_course;
      DiyTextField integralOfEachCourse = rootView.findViewById(id);
      if (integralOfEachCourse == null) {
        break missingId;
      }
      // layout and title_bar must exist for bind to succeed, though neither is kept in a field
      // afterwards.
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
      id = R.id.type;
      DiyTextField type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }
      id = R.id.type_value;
      DiyTextField typeValue = rootView.findViewById(id);
      if (typeValue == null) {
        break missingId;
      }
      // The cast expects rootView to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new IntegralFragmentBinding((ConstraintLayout) rootView, btnCenter, integral, integralOfEachCourse, layout, store, titleBar, type, typeValue);
    }
    // For example, a layout missing both type and type_value fails at type, because type is
    // checked first, so only type is named in the message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
