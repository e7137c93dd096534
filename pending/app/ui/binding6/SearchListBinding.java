package app.ui.binding6;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

/**
 * Binding for a search screen with two buttons, a search container, a search field and a result
 * list.
 */
public final class SearchListBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final ConstraintLayout searchLayout;

    public final RecyclerView recyclerView;

    public final DiyTextFieldSearch searchField;

    /**
     * Arguments must follow the field order; the search field is the sixth argument.
     */
    public SearchListBinding(LinearLayout rootView, AppCompatButton leftButton, AppCompatButton rightButton, ConstraintLayout searchLayout, RecyclerView recyclerView, DiyTextFieldSearch searchInput, AppCompatTextView searchInput1) {
        this.root = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.searchField = searchInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
