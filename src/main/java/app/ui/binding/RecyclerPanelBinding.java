package app.ui.binding;

import Oooo0o.OooOoo.o00O0OO;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

/**
 * A RecyclerView plus the nested toolbar binding. This class sets no adapter or layout manager, so
 * callers provide both.
 */
public final class RecyclerPanelBinding implements o00O0OO {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding normalToolbar;

    public RecyclerPanelBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            ToolbarBinding normalToolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.normalToolbar = normalToolbar;
    }

    @Override
    public View OooO00o() {
        return rootView;
    }
}
