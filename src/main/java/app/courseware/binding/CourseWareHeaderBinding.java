package app.courseware.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a header with a divider and two text views; getRoot returns the
 * ConstraintLayout.
 */
public final class CourseWareHeaderBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View divider;
	@NonNull
	public final AppCompatTextView firstText;
	@NonNull
	public final AppCompatTextView secondText;

	/**
	 * Argument order must match field order; both text views share a type.
	 */
	public CourseWareHeaderBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull View divider,
			@NonNull AppCompatTextView firstText,
			@NonNull AppCompatTextView secondText
	) {
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
