/*
 * Gives a tabbed screen typed access to two icons, a TabLayout, a ViewPager2 and a nested toolbar
 * binding, each set once by the constructor, with getRoot returning the ConstraintLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding6.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView editIcon;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ToolbarBinding normalToolbar;

    /**
     * backIcon and editIcon share a type, so swapping those two arguments compiles but binds each
     * icon to the other's field.
     */
    public TabPagerBinding(ConstraintLayout rootView, AppCompatImageView backIcon,
            AppCompatImageView editIcon, TabLayout tabLayout, ViewPager2 viewPager,
            ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.editIcon = editIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
