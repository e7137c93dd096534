/*
 * Binds the whiteboard screen's views. bind takes an already-inflated root, finds the appliance,
 * colour picker, page control, progress bar and whiteboard views by id in the live module's R
 * class, and passes them to the constructor. getRoot returns the ConstraintLayout root.
 */
package app.live.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.live.ui.widget.ApplianceView;
import cn.ixmevex.component.live.ui.widget.ColorPicker;
import cn.ixmevex.component.live.ui.widget.PageControlView;

import com.herewhite.sdk.WhiteboardView;

public final class LayoutWhiteboardBinding implements ViewBinding {

    //根布局
    public final ConstraintLayout root;

    public final ApplianceView applianceView;

    public final ColorPicker colorPicker;

    public final PageControlView pageControlView;

    public final WhiteboardView whiteboardView;

    /**
     * The constructor parameter order matches the argument order in bind, so a change to one must
     * be repeated in the other.
     */
    public LayoutWhiteboardBinding(ConstraintLayout root, ApplianceView applianceView, ColorPicker colorPicker, PageControlView pageControlView, ProgressBar progressBar, WhiteboardView whiteboardView) {
        this.root = root;
        this.applianceView = applianceView;
        this.colorPicker = colorPicker;
        this.pageControlView = pageControlView;
        this.whiteboardView = whiteboardView;
    }

    public static LayoutWhiteboardBinding bind(View root) {
        // The cast needs the root to be a ConstraintLayout. An id that is absent under root gives
        // null for that argument, since findViewById returns null rather than throwing. Each
        // result's type is inferred from the matching constructor parameter.
        return new LayoutWhiteboardBinding((ConstraintLayout) root, root.findViewById(cn.ixmevex.component.live.R.id.appliance_view),
                root.findViewById(cn.ixmevex.component.live.R.id.color_picker), root.findViewById(cn.ixmevex.component.live.R.id.page_control_view),
                root.findViewById(cn.ixmevex.component.live.R.id.progress_bar), root.findViewById(cn.ixmevex.component.live.R.id.whiteboard_view));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
