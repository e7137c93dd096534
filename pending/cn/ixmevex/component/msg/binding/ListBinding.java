package cn.ixmevex.component.msg.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

/**
 * View binding rooted at an outer LinearLayout, holding the input bar and toolbar as nested
 * bindings.
 */
public final class ListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView listView;

    public final InputBarBinding inputBar;

    public final ToolbarBinding toolbar;

    /**
     * The first LinearLayout argument becomes the root returned by getRoot.
     */
    public ListBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, InputBarBinding inputBarBinding, ToolbarBinding toolbarBinding, TitleBar titleBar) {
        rootView = linearLayout;
        listView = recyclerView;
        inputBar = inputBarBinding;
        toolbar = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
