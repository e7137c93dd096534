/*
 * Keeps typed references to a layout with a FrameLayout root, left and right buttons, a
 * VerticalTabLayout and a ViewPager2, all passed in by the caller. getRoot returns the FrameLayout
 * for the ViewBinding contract.
 */
package app.ui.binding5;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final VerticalTabLayout verticalTabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Assigns each reference exactly as given, with no lookups or null checks, so the caller must
   * find every view before calling this constructor.
   */
  public TabPagerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton leftButton,
      @NonNull AppCompatButton rightButton, @NonNull VerticalTabLayout verticalTabs,
      @NonNull AppCompatTextView titleText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.verticalTabs = verticalTabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
