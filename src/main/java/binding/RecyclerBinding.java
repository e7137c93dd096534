/*
 * Wraps a screen made of a list and a title bar, rooted in a constraint layout, and builds itself
 * from an inflated view by id. The title bar is looked up but not kept, so only the list and the
 * root are reachable.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import cn.ixmevex.component.login.R;

public final class RecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView list;

    /**
     * The titleBar argument is dropped after construction.
     */
    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView, TitleBar titleBar) {
        this.root = root;

        this.list = recyclerView;
    }

    public static RecyclerBinding bind(View view) {
        // The view must itself be a ConstraintLayout or the cast throws; an id not found gives
        // null without any error.
        return new RecyclerBinding((ConstraintLayout) view, view.findViewById(R.id.list), view.findViewById(R.id.title_bar));
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
