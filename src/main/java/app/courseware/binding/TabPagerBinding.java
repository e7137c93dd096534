package app.courseware.binding;

import app.ui.binding6.ToolbarBinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding pairing a TabLayout with a ViewPager2 under a ConstraintLayout root; getRoot
 * returns that root.
 */
public final class TabPagerBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 pager;

	/**
	 * Only the root, the tabs and the pager are exposed as fields.
	 */
	public TabPagerBinding(
			@NonNull ConstraintLayout rootLayout,
			@NonNull TabLayout tabLayout,
			@NonNull ViewPager2 pager,
			@NonNull ToolbarBinding toolbarLayout
	) {
		this.rootLayout = rootLayout;
		this.tabLayout = tabLayout;
		this.pager = pager;
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootLayout;
	}
}
