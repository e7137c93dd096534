/*
 * Re-runs the promotion query when a new store bean is observed. It combines that bean with the
 * view model's current course and class selections and delivers the result to the held
 * MediatorLiveData.
 */
package app.employee.callback;

import scheduling.bean.SchedulingAddStoreBean;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class SalesSubmitAction implements androidx.lifecycle.Observer {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesSubmitAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        SchedulingAddStoreBean storeBean = (SchedulingAddStoreBean) o;
        // The observed bean fills the store slot directly. Course and class are read at call time
        // and are null if LiveData has never been given a value.
        this.model.fetchPromotions(this.liveData, storeBean, this.model.selectedCourse.getValue(), this.model.classSelection.getValue());
    }
}
