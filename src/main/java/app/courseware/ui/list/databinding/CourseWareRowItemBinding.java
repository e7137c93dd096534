/*
 * bind turns an inflated row into this binding by casting its root and finding line, time and
 * title by id, after which the fields never change.
 */
package app.courseware.ui.list.databinding;

import cn.ixmevex.component.courseware.R;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a header with a line and two text views; getRoot returns the
 * ConstraintLayout.
 */
public final class CourseWareRowItemBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final View line;
	@NonNull
	public final AppCompatTextView time;
	@NonNull
	public final AppCompatTextView title;

	public CourseWareRowItemBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull View line,
			@NonNull AppCompatTextView time,
			@NonNull AppCompatTextView title
	) {
		this.rootLayout = rootLayout;
		this.line = line;
		this.time = time;
		this.title = title;
	}

	/**
	 * The root must be a ConstraintLayout or the cast throws; a missing id gives null for that
	 * field.
	 */
	public static CourseWareRowItemBinding bind(View view) {
		return new CourseWareRowItemBinding((ConstraintLayout) view, view.findViewById(R.id.line), view.findViewById(R.id.time), view.findViewById(R.id.title));
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
