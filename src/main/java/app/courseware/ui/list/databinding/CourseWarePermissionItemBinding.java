/*
 * Binds one permission list row from an existing view: a title, a SmoothCheckBox, a view named
 * line and a body text under a ConstraintLayout root. bind looks up each child by id, and the
 * constructor stores them in public final fields.
 */
package app.courseware.ui.list.databinding;

import cn.ixmevex.component.courseware.R;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

public final class CourseWarePermissionItemBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView title;
	@NonNull
	public final SmoothCheckBox checkBox;
	@NonNull
	public final View line;
	@NonNull
	public final AppCompatTextView body;

	public CourseWarePermissionItemBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView title,
			@NonNull SmoothCheckBox checkBox,
			@NonNull View line,
			@NonNull AppCompatTextView body
	) {
		this.rootLayout = rootLayout;
		this.title = title;
		this.checkBox = checkBox;
		this.line = line;
		this.body = body;
	}

	public static CourseWarePermissionItemBinding bind(View view) {
		// The cast throws ClassCastException if view is not a ConstraintLayout. An id absent from
		// the view's tree reaches the constructor as null from findViewById.
		return new CourseWarePermissionItemBinding((ConstraintLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.check_box), view.findViewById(R.id.line), view.findViewById(R.id.body));
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
