/*
 * Holds a search screen's views under a ConstraintLayout root: an edit field, a divider view and a
 * RecyclerView, each assigned once by the constructor. getRoot returns the root.
 */
package app.live.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutSearchBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatEditText searchInput;

    public final View divider;

    public final RecyclerView listView;

    /**
     * Every reference is stored exactly as given; the constructor does no lookup or null checks.
     */
    public LayoutSearchBinding(ConstraintLayout root, AppCompatEditText searchInput, View divider, RecyclerView listView) {
        this.root = root;
        this.searchInput = searchInput;
        this.divider = divider;
        this.listView = listView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
