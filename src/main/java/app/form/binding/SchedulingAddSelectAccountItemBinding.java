/*
 * Binds one selectable account row. bind looks up the check box, count and name by id under a root
 * that must be a ConstraintLayout. inflate creates scheduling_add_select_account_item and passes
 * the result to bind.
 */
package app.form.binding;

import cn.ixmevex.component.scheduling.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.ui.widget.SmoothCheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one check box row; fields are final and set once.
 */
public final class SchedulingAddSelectAccountItemBinding implements ViewBinding {
    /**
     * Root of the row, which getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    public final SmoothCheckBox checkBox;
    public final AppCompatTextView count;
    public final AppCompatTextView name;
    /**
     * Title and subtitle share a type, so their order matters.
     */
    public SchedulingAddSelectAccountItemBinding(
            ConstraintLayout rootLayout,
            SmoothCheckBox checkBox, AppCompatTextView count,
            AppCompatTextView name
    ) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.count = count;
        this.name = name;
    }

    public static SchedulingAddSelectAccountItemBinding bind(View view) {
        // The cast throws ClassCastException if the view is not a ConstraintLayout, and
        // findViewById gives null for an id the layout lacks, so a field can be null.
        return new SchedulingAddSelectAccountItemBinding((ConstraintLayout) view, view.findViewById(R.id.check_box), view.findViewById(R.id.count), view.findViewById(R.id.name));
    }

    public static SchedulingAddSelectAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // parent supplies the layout params, and attach decides whether the row is added to
        // parent.
        return bind(inflater.inflate(R.layout.scheduling_add_select_account_item, parent, attach));
    }

    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
