/*
 * Inflates employee_search_item and binds the user's avatar, name and phone, plus the list that
 * holds their role rows. The row is always inflated detached and added to parent only on request,
 * so the lookups run on the row itself.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaria.shared.ui.widget.RoundImageView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

/** The views of a search result: the user and the rows of their roles (employee_search_item). */
public final class EmployeeSearchItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RoundImageView avatar;
    public final AppCompatTextView name;
    public final AppCompatTextView phone;
    public final RecyclerView list;

    /**
     * Private, so inflate is the only way to build one.
     */
    private EmployeeSearchItemBinding(ConstraintLayout root, RoundImageView avatar, AppCompatTextView name, AppCompatTextView phone, RecyclerView list) {
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.phone = phone;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EmployeeSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the row's own root as the result. With true, inflate
        // would return parent, and the cast below would apply to parent instead.
        View view = inflater.inflate(R.layout.employee_search_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        // Each cast throws ClassCastException if the layout's view type differs, and a missing id
        // gives null.
        return new EmployeeSearchItemBinding((ConstraintLayout) view, (RoundImageView) view.findViewById(R.id.avatar), (AppCompatTextView) view.findViewById(R.id.name), (AppCompatTextView) view.findViewById(R.id.phone), (RecyclerView) view.findViewById(R.id.list));
    }
}
