/*
 * Re-runs the promotion query whenever the observed user changes. The new user fills the class
 * slot, store and course come from the view model's current selections, and the result goes to the
 * held MediatorLiveData.
 */
package app.employee.callback;

import app.model.entity.User;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class SalesConversionAction implements androidx.lifecycle.Observer {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesConversionAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes only User values are emitted. Any other type throws ClassCastException
        // here.
        User user = (User) o;
        this.model.fetchPromotions(this.liveData, this.model.selectedStore.getValue(), this.model.selectedCourse.getValue(), user);
    }
}
