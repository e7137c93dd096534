/*
 * Inflates a row layout and binds three AppCompatTextView children through inflate, throwing if
 * any of them is absent, then exposes them and the LinearLayout root as fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.herewhite.sdk.R;

public final class TimeRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView endTimeText;

  public final AppCompatTextView startTimeText;

  public final AppCompatTextView timeText;

  public TimeRowBinding(LinearLayout rootView,
      AppCompatTextView endTimeText, AppCompatTextView startTimeText,
      AppCompatTextView timeText) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.timeText = timeText;
  }

  public static TimeRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand so that the returned view is the row itself,
    // which the LinearLayout cast below needs.
    View rootView = inflater.inflate(R.layout.child_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id holding the
    // lookup that failed.
    missingId: {
      // endTimeText is looked up under R.id.date and startTimeText under R.id.number. Only
      // timeText shares its id's name.
      id = R.id.date;
      AppCompatTextView endTimeText = (AppCompatTextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView startTimeText = (AppCompatTextView) rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView timeText = (AppCompatTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new TimeRowBinding((LinearLayout) rootView, endTimeText, startTimeText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
