/*
 * Holds the views of the live room screen under a ConstraintLayout root. The thirteen constructor
 * parameters map one to one, in order, onto thirteen final fields. Besides the root these include
 * a plain placeholder view, four image buttons, the stream view group, title and count texts, a
 * tab layout, a shape text action view, a ViewPager2 and a fragment container. getRoot returns the
 * ConstraintLayout.
 */
package app.live.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.ui.LiveStreamViewGroup;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public final class LayoutLiveRoomBinding implements ViewBinding {

    //根布局
    public final ConstraintLayout root;

    public final View placeholderView;

    public final AppCompatImageView backButton;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView settingsButton;

    public final AppCompatImageView moreButton;

    public final LiveStreamViewGroup liveStreamView;

    public final AppCompatTextView titleText;

    /**
     * The tab layout and viewPager are only held side by side here; nothing in this class links
     * them.
     */
    public final TabLayout tabLayout;

    public final ShapeTextView actionButton;

    public final AppCompatTextView countText;

    public final ViewPager2 viewPager;

    public final FragmentContainerView fragmentContainer;

    /**
     * The four AppCompatImageView parameters come one after another, so swapping any two of them
     * compiles but wires the wrong button. The text views and other same-typed neighbours carry
     * the same risk.
     */
    public LayoutLiveRoomBinding(ConstraintLayout root, View placeholderView, AppCompatImageView backButton, AppCompatImageView shareButton, AppCompatImageView settingsButton, AppCompatImageView moreButton, LiveStreamViewGroup liveStreamView, AppCompatTextView titleText, TabLayout tabLayout, ShapeTextView actionButton, AppCompatTextView countText, ViewPager2 viewPager, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.placeholderView = placeholderView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.settingsButton = settingsButton;
        this.moreButton = moreButton;
        this.liveStreamView = liveStreamView;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.actionButton = actionButton;
        this.countText = countText;
        this.viewPager = viewPager;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
