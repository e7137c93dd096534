/*
 * Click handler that calls search on the held EmployeeSearchFragment, the same call the keyboard
 * search action triggers in SearchEditorListener.
 */
package app.approval.list.adapter;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;

public final class SearchClickListener
implements View.OnClickListener {
    public final EmployeeSearchFragment fragment;

    public SearchClickListener(EmployeeSearchFragment employeeSearchFragment) {
        this.fragment = employeeSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.search();
    }
}
