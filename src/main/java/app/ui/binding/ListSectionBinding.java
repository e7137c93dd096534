/*
 * Holds a RecyclerView under a ConstraintLayout root, with the toolbar views reached through a
 * nested ToolbarBinding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

public final class ListSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is a binding, not a view, and getRoot of this class never returns it. The toolbar's own
     * root is reached through item.
     */
    @NonNull
    public final ToolbarBinding item;

    public ListSectionBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding item) {
        this.root=root;
        this.recyclerView=recyclerView;
        this.item=item;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
