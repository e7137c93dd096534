/*
 * Bundles the views of an employee detail screen under one ConstraintLayout: six
 * DiyEmployeeDetailTextView fields, an avatar icon and circular photo, a range date picker, a
 * content FrameLayout, two plain View fields and a nested ToolbarBinding. Callers read the views
 * through these final fields, and getRoot hands the root to the ViewBinding interface.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ToolbarBinding;
import com.evdaria.shared.ui.diy.DiyEmployeeDetailTextView;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EmployeeDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView avatarIcon;

  public final CircleImageView photoImage;

  public final DiyRangeDatePickerView datePicker;

  public final View divider;

  public final DiyEmployeeDetailTextView emailText;

  public final FrameLayout contentFrame;

  public final DiyEmployeeDetailTextView departmentText;

  public final DiyEmployeeDetailTextView nameText;

  /**
   * This is a nested binding, so its own views are reached through its fields rather than directly
   * on this class.
   */
  public final ToolbarBinding extraField;

  public final DiyEmployeeDetailTextView statusText;

  public final View separator;

  public final DiyEmployeeDetailTextView phoneText;

  public final DiyEmployeeDetailTextView titleText;

  /**
   * Argument order does not follow field order (emailText comes before avatarIcon, for example),
   * so callers must match parameters by position carefully.
   */
  public EmployeeDetailBinding(ConstraintLayout rootView,
      DiyEmployeeDetailTextView emailText, AppCompatImageView avatarIcon, View divider,
      FrameLayout contentFrame, DiyEmployeeDetailTextView departmentText,
      DiyEmployeeDetailTextView nameText, CircleImageView photoImage,
      DiyEmployeeDetailTextView statusText, DiyEmployeeDetailTextView phoneText,
      DiyRangeDatePickerView datePicker, DiyEmployeeDetailTextView titleText,
      ToolbarBinding extraField, View separator) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.photoImage = photoImage;
    this.datePicker = datePicker;
    this.divider = divider;
    this.emailText = emailText;
    this.contentFrame = contentFrame;
    this.departmentText = departmentText;
    this.nameText = nameText;
    this.extraField = extraField;
    this.statusText = statusText;
    this.separator = separator;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  /**
   * Returns the same ConstraintLayout that was given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
