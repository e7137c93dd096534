package app.courseware.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

/**
 * View binding for a course-ware check row; getRoot returns the ConstraintLayout, so callers
 * attach that view, not a child.
 */
public final class CourseWareCheckItemBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final SmoothCheckBox checkBox;
	@NonNull
	public final View divider;
	@NonNull
	public final AppCompatTextView subtitleView;

	/**
	 * All views are marked non-null; the constructor stores them without checks.
	 */
	public CourseWareCheckItemBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView titleView,
			@NonNull SmoothCheckBox checkBox,
			@NonNull View divider,
			@NonNull AppCompatTextView subtitleView
	) {
		this.rootLayout = rootLayout;
		this.titleView = titleView;
		this.checkBox = checkBox;
		this.divider = divider;
		this.subtitleView = subtitleView;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
