/*
 * Holds direct references to the views of one search result row, a rounded logo, a name and a body
 * text, under a ConstraintLayout that acts as the row's root.
 */
package app.component.courseware.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.RoundImageView;

public final class CourseWareSearchItemBinding implements ViewBinding {

	/**
	 * Root of the row; the constructor receives it first and getRoot returns it.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatTextView body;
	@NonNull
	public final RoundImageView logo;
	@NonNull
	public final AppCompatTextView name;

	/**
	 * Three parameters are AppCompatTextView, so their order alone decides which view becomes
	 * body or name.
	 */
	public CourseWareSearchItemBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatTextView body,
			@NonNull AppCompatTextView btnMore,
			@NonNull RoundImageView logo,
			@NonNull AppCompatTextView name
	) {
		this.rootLayout = rootLayout;
		this.body = body;
		this.logo = logo;
		this.name = name;
	}

	@NonNull
	@Override
	public View getRoot() {
		// Anything that attaches this row to a list or parent attaches this ConstraintLayout,
		// together with the child views held in the other fields.
		return rootLayout;
	}
}
