/*
 * When the observed list changes, it is used as the selected promotion ids and joined against the
 * view model's current promotion list. The resulting names go to the held MediatorLiveData.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

import java.util.List;

public final class SalesListFilterAction implements androidx.lifecycle.Observer {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesListFilterAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // If promotionList has never been set, its getValue() is null, and joinPromotionNames
        // receives that null.
        this.liveData.setValue(this.model.joinPromotionNames(this.model.promotionList.getValue(), list));
    }
}
