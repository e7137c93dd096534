/*
 * Reloads the employee list into the held MediatorLiveData, using the store currently selected in
 * the view model, whenever the observed source emits.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;

public final class EmployeeSaveAction implements androidx.lifecycle.Observer {

    public final EmployeeManagementViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public EmployeeSaveAction(EmployeeManagementViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value is ignored. Any change, even a null one, triggers a reload with
        // whatever getSelectedStore() holds at that moment.
        this.model.loadEmployees(this.liveData, this.model.getSelectedStore().getValue());
    }
}
