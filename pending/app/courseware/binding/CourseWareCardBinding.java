package app.courseware.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

/**
 * View binding for a course-ware card exposing title, subtitle and a RoundImageView avatar, with
 * the ConstraintLayout as root.
 */
public final class CourseWareCardBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final RoundImageView avatarView;
	@NonNull
	public final AppCompatTextView subtitleView;

	/**
	 * Arguments are stored by position, so titleView and subtitleView must not be swapped.
	 */
	public CourseWareCardBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView titleView,
			@NonNull AppCompatImageView mainImageView,
			@NonNull RoundImageView avatarView,
			@NonNull AppCompatTextView subtitleView
	) {
		this.rootLayout = rootLayout;
		this.titleView = titleView;
		this.avatarView = avatarView;
		this.subtitleView = subtitleView;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
