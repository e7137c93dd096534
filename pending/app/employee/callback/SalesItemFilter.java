/*
 * Predicate for ListUtil that keeps only store beans whose id equals the store id held by the view
 * model's storeSession. The session is read on every call, so matches follow later store switches.
 */
package app.employee.callback;

import app.util2.ListUtil;
import scheduling.bean.SchedulingAddStoreBean;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

public final class SalesItemFilter implements ListUtil.Predicate {

    public final SalesViewModel model;

    public SalesItemFilter(SalesViewModel model) {
        this.model = model;
    }

    @Override
    public boolean apply(Object item) {
        SchedulingAddStoreBean bean = (SchedulingAddStoreBean) item;
        return bean.id == this.model.storeSession.getCurrentStoreId();
    }
}
