/*
 * Gender selector with a title and two radio buttons in a group. The constructor binds the
 * children, reads the title from the DiyTextField attributes, installs a SexCheckListener on the
 * group and starts with the man button checked. checkedId holds the id of the chosen button for
 * getCheckId, and setCheckedGender changes the field and the checked button together.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.FilterDialogBinding;
import app.ui.diy.base.SexCheckListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.evdaria.shared.R;

public class DiySelectSex extends ConstraintLayout {
  public FilterDialogBinding binding;
  /**
   * Holds R.id.sex_man or R.id.sex_woman as set in this class, and starts as sex_man.
   */
  public int checkedId;

  public DiySelectSex(Context context) {
    this(context, null);
  }

  public DiySelectSex(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiySelectSex(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.diy_select_sex, this, false);
    addView(view);
    // Look up each required child; the id of the first missing one is reported.
    int id = R.id.line;
    View line = view.findViewById(id);
    if (line != null) {
      id = R.id.sex_group;
      RadioGroup sexGroup = (RadioGroup) view.findViewById(id);
      if (sexGroup != null) {
        id = R.id.sex_man;
        MaterialRadioButton sexMan = (MaterialRadioButton) view.findViewById(id);
        if (sexMan != null) {
          id = R.id.sex_woman;
          MaterialRadioButton sexWoman = (MaterialRadioButton) view.findViewById(id);
          if (sexWoman != null) {
            id = R.id.title;
            TextView titleView = (TextView) view.findViewById(id);
            if (titleView != null) {
              binding = new FilterDialogBinding((ConstraintLayout) view, line, sexGroup, sexMan,
                  sexWoman, titleView);
              // The styleable is shared with DiyTextField, but only diy_title is read here, and
              // the array is recycled right after.
              TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DiyTextField);
              String title = array.getString(R.styleable.DiyTextField_diy_title);
              binding.title.setText(title);
              array.recycle();
              binding.radioGroup.setOnCheckedChangeListener(new SexCheckListener(this));
              checkedId = R.id.sex_man;
              binding.selectAll.setChecked(true);
              // The container itself takes no focus, which leaves focus to its children.
              setFocusable(false);
              setFocusableInTouchMode(false);
              return;
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public int getCheckId() {
    return checkedId;
  }

  /**
   * Only 1 selects man; any other value, such as 0 or 2, selects woman. checkedId is updated
   * before the button so the two agree.
   */
  public void setCheckedGender(int gender) {
    if (gender == 1) {
      checkedId = R.id.sex_man;
      binding.selectAll.setChecked(true);
    } else {
      checkedId = R.id.sex_woman;
      binding.selectPro.setChecked(true);
    }
  }
}
