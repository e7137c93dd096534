package app.guide.pager.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;

import me.relex.circleindicator.CircleIndicator3;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of one pager layout; each field is final, assigned once, and no argument is
 * checked for null.
 */
public final class GuidePagerBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ShapeButton button;
    public final CircleIndicator3 indicator;
    public final FrameLayout contentLayout;
    public final ViewPager2 pager;
    public GuidePagerBinding(
            FrameLayout rootLayout,
            ShapeButton button, CircleIndicator3 indicator,
            FrameLayout contentLayout, ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.indicator = indicator;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }
    @Override
    public View getRoot() {
        // Always the root layout passed in first.
        return rootLayout;
    }
}
