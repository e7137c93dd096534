/*
 * Holds a bottom navigation bar and a ViewPager2 under a ConstraintLayout root. Nothing here links
 * tab selection to the current page; that is left to whoever uses the binding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BottomNavigationView navigation;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores the two views as given, as independent fields.
     */
    public MainPagerBinding(@NonNull ConstraintLayout root, @NonNull BottomNavigationView navigation, @NonNull ViewPager2 pager) {
        this.root=root;
        this.navigation=navigation;
        this.pager=pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
