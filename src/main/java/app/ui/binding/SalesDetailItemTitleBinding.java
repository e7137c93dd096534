package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

/**
 * The root is itself a TextView, and title is stored as a separate reference.
 */
public final class SalesDetailItemTitleBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView title;

    public SalesDetailItemTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
