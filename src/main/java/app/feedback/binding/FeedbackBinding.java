package app.feedback.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;

/**
 * View holder for the feedback layout. Fields are final and set once. OooO00o always returns the
 * rootView passed to the constructor.
 */
public final class FeedbackBinding implements o00O0OO {
  public final ConstraintLayout rootView;

  public final ShapeButton button;

  public final AppCompatEditText input;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public FeedbackBinding(ConstraintLayout rootView, ShapeButton button,
      AppCompatEditText input, LinearLayout ll, TitleBar titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
  }

  @Override
  public View OooO00o() {
    return rootView;
  }
}
