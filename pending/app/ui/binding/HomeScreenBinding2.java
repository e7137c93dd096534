package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

/**
 * Holds two ConstraintLayouts, root and container. getRoot always returns root, so code that needs
 * the other one must use container.
 */
public final class HomeScreenBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatTextView title1;
    @NonNull
    public final AppCompatTextView title2;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider3;
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final DiyTextFieldSearch searchField;
    @NonNull
    public final LinearLayout footer;

    /**
     * The eighteen arguments are matched by position and include five TextViews and three plain
     * Views. Swapping any of text1 to text5, or divider1 to divider3, compiles but binds the wrong
     * views.
     */
    public HomeScreenBinding2(@NonNull ConstraintLayout root, @NonNull View divider1, @NonNull AppCompatTextView title1,
        @NonNull AppCompatTextView title2, @NonNull AppCompatImageView action, @NonNull ConstraintLayout container, @NonNull TextView text1,
        @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull View divider2,
        @NonNull RecyclerView recyclerView, @NonNull View divider3, @NonNull BGARefreshLayout refreshLayout,
        @NonNull DiyTextFieldSearch searchField, @NonNull TitleBar titleBar, @NonNull LinearLayout footer) {
        // @NonNull is not enforced, so a null argument is stored here and fails only when that
        // field is used.
        this.root=root;
        this.divider1=divider1;
        this.title1=title1;
        this.title2=title2;
        this.container=container;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.text5=text5;
        this.divider2=divider2;
        this.recyclerView=recyclerView;
        this.divider3=divider3;
        this.refreshLayout=refreshLayout;
        this.searchField=searchField;
        this.footer=footer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
