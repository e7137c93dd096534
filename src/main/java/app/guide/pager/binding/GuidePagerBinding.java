/*
 * Holds the views of a guide pager screen: a FrameLayout root, a centre ShapeButton, a
 * CircleIndicator3, an inner FrameLayout and a ViewPager2. The static bind looks each one up by id
 * under the root and hands them to the constructor in that order.
 */
package app.guide.pager.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.guide.R;

public final class GuidePagerBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ShapeButton btnCenter;
    public final CircleIndicator3 guideCircleIndicator;
    public final FrameLayout guideLayout;
    public final ViewPager2 guideViewPager;
    public GuidePagerBinding(
            FrameLayout rootLayout,
            ShapeButton button, CircleIndicator3 indicator,
            FrameLayout contentLayout, ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.btnCenter = button;
        this.guideCircleIndicator = indicator;
        this.guideLayout = contentLayout;
        this.guideViewPager = pager;
    }
    public static GuidePagerBinding bind(View view) {
        // The root must itself be a FrameLayout for the cast to succeed. Ids that are not found
        // yield null fields, and a view of the wrong class throws ClassCastException at this call.
        return new GuidePagerBinding((FrameLayout) view, view.findViewById(R.id.btn_center),
                view.findViewById(R.id.guide_circle_indicator), view.findViewById(R.id.guide_layout),
                view.findViewById(R.id.guide_view_pager));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
