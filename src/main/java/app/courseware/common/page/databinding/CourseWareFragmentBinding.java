/*
 * Holds the views of a tabbed course-ware screen, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. The constructor copies each passed view into a public final field.
 */
package app.courseware.common.page.databinding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class CourseWareFragmentBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 courseViewPager;

	public CourseWareFragmentBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull TabLayout tabLayout,
			@NonNull ViewPager2 courseViewPager,
			@NonNull ToolbarBinding toolbarLayout
	) {
		this.rootLayout = rootLayout;
		this.tabLayout = tabLayout;
		this.courseViewPager = courseViewPager;
	}

	@NonNull
	@Override
	public View getRoot() {
		// Callers that set this binding as content or attach it get the ConstraintLayout that the
		// constructor received first.
		return rootLayout;
	}
}
