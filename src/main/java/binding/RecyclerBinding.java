package binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Holds a screen's root layout and its list view.
 */
public final class RecyclerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView, TitleBar titleBar) {
        this.root = root;

        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

}
