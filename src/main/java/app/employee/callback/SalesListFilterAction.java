package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

import java.util.List;

public final class SalesListFilterAction implements Oooo0o.OooOOo.o0Oo0oo {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesListFilterAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    /**
     * Runs when the selected ids change. It rejoins names against the current promotion list.
     */
    @Override
    public void OooO00o(Object o) {
        List list = (List) o;
        this.liveData.setValue(this.model.joinPromotionNames(this.model.promotionList.getValue(), list));
    }
}
