/*
 * Re-runs the promotion query when a new course bean is observed. It combines that bean with the
 * view model's current store and class selections and delivers the result to the held
 * MediatorLiveData.
 */
package app.employee.callback;

import scheduling.bean.SchedulingAddCourseBean;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class SalesTypeAction implements androidx.lifecycle.Observer {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesTypeAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        SchedulingAddCourseBean courseBean = (SchedulingAddCourseBean) o;
        // Only the course slot takes the emitted value. Store and class are read at call time and
        // are null if never set.
        this.model.fetchPromotions(this.liveData, this.model.selectedStore.getValue(), courseBean, this.model.classSelection.getValue());
    }
}
