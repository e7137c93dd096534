/*
 * Holds the views of one user row in a list. bind builds it from an inflated row, and getRoot
 * hands back that row's root.
 */
package app.courseware.ui.list.databinding;

import cn.ixmevex.component.courseware.R;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

public final class CourseWarePermissionItemUserBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView name;
	@NonNull
	public final RoundImageView logo;
	@NonNull
	public final AppCompatTextView body;

	/**
	 * Arguments are stored by position, so name and body must not be swapped.
	 */
	public CourseWarePermissionItemUserBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView name,
			@NonNull AppCompatImageView mainImageView,
			@NonNull RoundImageView logo,
			@NonNull AppCompatTextView body
	) {
		this.rootLayout = rootLayout;
		this.name = name;
		this.logo = logo;
		this.body = body;
	}

	/**
	 * The root must be a ConstraintLayout or the cast throws ClassCastException; each child is
	 * looked up by id inside view, and a missing id passes null into the constructor.
	 */
	public static CourseWarePermissionItemUserBinding bind(View view) {
		return new CourseWarePermissionItemUserBinding((ConstraintLayout) view, view.findViewById(R.id.name), view.findViewById(R.id.btn_more), view.findViewById(R.id.logo), view.findViewById(R.id.body));
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
