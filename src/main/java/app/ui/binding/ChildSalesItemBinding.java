/*
 * Builds the binding of one child_sales_item row through inflate, the only way in since the
 * constructor is private. inflate always inflates detached, adds the row to parent itself when
 * asked, then casts the root and its date, time and number views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

/** The views of a sales or receipt record in the employee detail: date, amount and lessons (child_sales_item). */
public final class ChildSalesItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView date;
    public final AppCompatTextView time;
    public final AppCompatTextView number;

    private ChildSalesItemBinding(LinearLayout root, AppCompatTextView date, AppCompatTextView time, AppCompatTextView number) {
        this.root = root;
        this.date = date;
        this.time = time;
        this.number = number;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChildSalesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps view as the row itself, which the LinearLayout
        // cast needs. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.child_sales_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A missing id makes findViewById return null, and casting null succeeds, so that field
        // ends up null. A view of another class throws ClassCastException instead.
        return new ChildSalesItemBinding((LinearLayout) view, (AppCompatTextView) view.findViewById(R.id.date), (AppCompatTextView) view.findViewById(R.id.time), (AppCompatTextView) view.findViewById(R.id.number));
    }
}
