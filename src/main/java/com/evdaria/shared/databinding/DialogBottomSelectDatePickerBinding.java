/*
 * Collects the views of a bottom date-selection dialog: a card with two button texts, a
 * SegmentTabLayout of tabs and a DateTimePicker. bind looks all five up under the root and passes
 * them straight to the constructor. The binding itself attaches no listeners.
 */
package com.evdaria.shared.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evdaria.libs.datetimepicker.DateTimePicker;
import com.evdaria.shared.R;
import com.flyco.tablayout.SegmentTabLayout;

/** The views of dialog_bottom_select_date_picker: a card with week/year/month tabs, a date wheel and two buttons. */
public final class DialogBottomSelectDatePickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final DateTimePicker datePicker;

  /**
   * btnCancel and btnCenter are both TextViews, so swapping their arguments compiles and wires the
   * wrong view.
   */
  public DialogBottomSelectDatePickerBinding(@NonNull View rootView, @NonNull CardView cardView,
      @NonNull TextView btnCancel, @NonNull TextView btnCenter, @NonNull SegmentTabLayout tabLayout,
      @NonNull DateTimePicker datePicker) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.btnCancel = btnCancel;
    this.btnCenter = btnCenter;
    this.tabLayout = tabLayout;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectDatePickerBinding bind(@NonNull View root) {
    // Lookups are unchecked: an id missing from the dialog layout yields a null field despite the
    // @NonNull mark.
    return new DialogBottomSelectDatePickerBinding(root, root.findViewById(R.id.card_view),
        root.findViewById(R.id.btn_cancel), root.findViewById(R.id.btn_center),
        root.findViewById(R.id.tab_layout), root.findViewById(R.id.date_picker));
  }
}
