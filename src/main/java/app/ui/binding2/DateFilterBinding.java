/*
 * Holds typed references to the views of one date filter screen: a frame root, cancel and done
 * buttons, a constraint container, a DateTimePicker and a SegmentTabLayout. Callers reach each
 * view through a field instead of looking it up. getRoot hands back the frame for attaching or
 * setting as content.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.evdaria.libs.datetimepicker.DateTimePicker;

public final class DateFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final ConstraintLayout layoutFlip;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final SegmentTabLayout tabs;

  /**
   * Only fields are assigned here. The caller must already have found each view, because nothing
   * is looked up or null-checked in this constructor.
   */
  public DateFilterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatButton done, @NonNull ConstraintLayout layoutFlip,
      @NonNull DateTimePicker picker, @NonNull SegmentTabLayout tabs,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.layoutFlip = layoutFlip;
    this.picker = picker;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
