/*
 * Holds the views of a banner layout, a horizontal recycler paired with a circle page indicator
 * under a ConstraintLayout root, so callers use typed fields instead of repeated lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.iartstore.presentation.ui.widget.HorizontalRecyclerView;
import com.evdaria.libs.rvindicator.CirclePageIndicator;

public final class BannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final HorizontalRecyclerView recyclerView;

    /**
     * Keeps each view exactly as given, so whoever builds the binding must pass views taken from
     * the same inflated layout.
     */
    public BannerBinding(@NonNull ConstraintLayout root, @NonNull CirclePageIndicator indicator,
        @NonNull HorizontalRecyclerView recyclerView) {
        this.root=root;
        this.indicator=indicator;
        this.recyclerView=recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
