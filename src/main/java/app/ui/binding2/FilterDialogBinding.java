/*
 * Groups the views of a filter dialog: a constraint root, a divider, a RadioGroup with two
 * MaterialRadioButtons and a title. Callers get direct fields, and getRoot returns the root for
 * display.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton selectAll;

  @NonNull
  public final MaterialRadioButton selectPro;

  @NonNull
  public final TextView title;

  /**
   * Both radio buttons share a type, so swapping the selectAll and selectPro arguments would still
   * compile but bind each field to the other view.
   */
  public FilterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton selectAll,
      @NonNull MaterialRadioButton selectPro, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.radioGroup = radioGroup;
    this.selectAll = selectAll;
    this.selectPro = selectPro;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
