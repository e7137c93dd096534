/*
 * LiveData observer that shows the name of the emitted SchedulingAddCourseBean in field3 of the
 * SalesFragment's LongFormBinding.
 */
package app.sales.listener;

import scheduling.bean.SchedulingAddCourseBean;
import app.ui.binding.LongFormBinding;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

import androidx.lifecycle.Observer;

public final class SalesTextObserver implements Observer {
    public final SalesFragment fragment;

    public SalesTextObserver(SalesFragment salesFragment) {
        this.fragment = salesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final SalesFragment fragment = this.fragment;
        // A null value sets field3 to an empty string instead of calling getName.
        SchedulingAddCourseBean schedulingAddCourseBean = (SchedulingAddCourseBean) obj;
        ((LongFormBinding) fragment.binding).field3.setText(schedulingAddCourseBean != null ? schedulingAddCourseBean.getName() : "");
    }
}
