/*
 * Inflates employee_search_office_item, one role the found user holds, and binds its role, store
 * and state texts. It inflates detached and then adds the row to parent only when asked.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

/** The views of a role the found user holds (employee_search_office_item). */
public final class EmployeeSearchOfficeItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView role;
    public final AppCompatTextView store;
    public final AppCompatTextView state;

    /**
     * Private, so inflate is the only way to build one.
     */
    private EmployeeSearchOfficeItemBinding(LinearLayout root, AppCompatTextView role, AppCompatTextView store, AppCompatTextView state) {
        this.root = root;
        this.role = role;
        this.store = store;
        this.state = state;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EmployeeSearchOfficeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that view is the row's LinearLayout root and not parent.
        View view = inflater.inflate(R.layout.employee_search_office_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(view);
        }
        // The cast needs a LinearLayout root, and any id missing from the layout leaves its field
        // null.
        return new EmployeeSearchOfficeItemBinding((LinearLayout) view, (AppCompatTextView) view.findViewById(R.id.role), (AppCompatTextView) view.findViewById(R.id.store), (AppCompatTextView) view.findViewById(R.id.state));
    }
}
