package app.feedback.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;

import cn.ixmevex.component.feedback.R;

/**
 * View holder for the feedback layout. Fields are final and set once. getRoot always returns the
 * rootView passed to the constructor.
 */
public final class FeedbackBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeButton btnPost;

  public final AppCompatEditText etIssue;

  // The LinearLayout and TitleBar are part of the layout but are not kept as fields.
  public FeedbackBinding(ConstraintLayout rootView, ShapeButton button,
      AppCompatEditText input, LinearLayout ll, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnPost = button;
    this.etIssue = input;
  }

  public static FeedbackBinding bind(View view) {
    return new FeedbackBinding((ConstraintLayout) view, view.findViewById(R.id.btn_post), view.findViewById(R.id.et_issue),
        null, view.findViewById(R.id.title_bar));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
