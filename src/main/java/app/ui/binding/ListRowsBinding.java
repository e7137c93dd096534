/*
 * Binds a layout of labelled rows and exposes seven text views under uniform field names, with
 * getRoot returning the ConstraintLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListRowsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Fields take their views by position: textView1 becomes titleText, tvLoginName valueText,
   * tvFaceLabel labelText, tvFaceState hintText, permissionText extraText, tvPermissionState
   * statusText and skipText footerText. Because every text parameter shares AppCompatTextView and
   * they alternate with LinearLayout parameters, argument order alone decides which view each
   * field receives.
   */
  public ListRowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView1, @NonNull LinearLayout headerTitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLoginName,
      @NonNull LinearLayout nameList, @NonNull AppCompatTextView nameListTitle,
      @NonNull AppCompatTextView tvFaceLabel, @NonNull LinearLayout faceList,
      @NonNull AppCompatTextView faceListTitle, @NonNull AppCompatTextView tvFaceState,
      @NonNull LinearLayout tvFaceProgress, @NonNull AppCompatTextView tvPermissionLabel,
      @NonNull AppCompatTextView permissionText,
      @NonNull LinearLayout faceHint, @NonNull AppCompatTextView faceHintTitle,
      @NonNull AppCompatTextView tvPermissionState, @NonNull LinearLayout permissionList,
      @NonNull AppCompatTextView permissionListTitle, @NonNull AppCompatTextView skipText) {
    this.rootView = rootView;
    this.titleText = textView1;
    this.valueText = tvLoginName;
    this.labelText = tvFaceLabel;
    this.hintText = tvFaceState;
    this.extraText = permissionText;
    this.statusText = tvPermissionState;
    this.footerText = skipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
