package app.ui.binding5;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The root is a LinearLayout.
 */
public final class StatsBinding implements o00O0OO {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView statOne;

  @NonNull
  public final AppCompatTextView statTwo;

  @NonNull
  public final AppCompatTextView statThree;

  @NonNull
  public final AppCompatTextView statFour;

  /**
   * The four stat views share a type and bind by position. A misordered call compiles but shows
   * values in the wrong view.
   */
  public StatsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView statOne,
      @NonNull AppCompatTextView statTwo, @NonNull AppCompatTextView statThree,
      @NonNull AppCompatTextView statFour) {
    this.rootView = rootView;
    this.statOne = statOne;
    this.statTwo = statTwo;
    this.statThree = statThree;
    this.statFour = statFour;
  }

  @Override
  @NonNull
  public View OooO00o() {
    return rootView;
  }

}
