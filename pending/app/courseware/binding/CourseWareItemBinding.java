package app.courseware.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

/**
 * View binding for a course-ware list item with title, subtitle and a RoundImageView avatar.
 */
public final class CourseWareItemBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final RoundImageView avatarView;
	@NonNull
	public final AppCompatTextView subtitleView;

	/**
	 * Three parameters are AppCompatTextView, so their order alone decides which view becomes
	 * titleView or subtitleView.
	 */
	public CourseWareItemBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView titleView,
			@NonNull AppCompatTextView adapterPositionView,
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
