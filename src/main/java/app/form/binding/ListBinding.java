/*
 * Groups the parts of a list screen: the root, header and footer text views, a RecyclerView, a
 * title bar and a bottom layout. The constructor stores them in public final fields and does no
 * lookup of its own.
 */
package app.form.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView headerView;
    public final TextView footerView;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    public final LinearLayout bottomLayout;
    public ListBinding(
            ConstraintLayout rootLayout,
            TextView headerView, TextView footerView,
            RecyclerView recyclerView, TitleBar titleBar,
            LinearLayout bottomLayout
    ) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Returns the ConstraintLayout given to the constructor, which may be null because no argument
     * is checked.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
