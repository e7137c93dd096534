/*
 * Binds a tabbed screen by looking up its TabLayout, TitleBar and ViewPager2 under a
 * ConstraintLayout root. bind searches for the views in a fixed order and builds the binding only
 * when all three are found. Only the tabs, the pager and the root are kept as fields afterwards.
 */
package app.ui.binding5;

import androidx.viewbinding.ViewBinding;
import com.evdaria.iartstore.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public final class TabBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabBarBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /** Looks each view up by id; throws naming the first one missing. */
  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view jumps out of this labeled block while id still holds the id that failed, so
    // a single throw site serves all three lookups.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast requires the passed root to be the ConstraintLayout itself. Any other root type
      // throws ClassCastException.
      return new TabBarBinding((ConstraintLayout) rootView, tabLayout, titleBar, viewPager);
    }
    // Turns the failing id into its resource name, so a missing pager, for example, is reported by
    // its view_pager entry rather than by a bare number.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
