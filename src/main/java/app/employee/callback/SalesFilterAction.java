/*
 * When the promotion list changes, recomputes the joined promotion names from that new list and
 * the currently selected promotion ids. The text is written to the held MediatorLiveData.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

import java.util.List;

public final class SalesFilterAction implements androidx.lifecycle.Observer {

    public final SalesViewModel model;
    public final androidx.lifecycle.MediatorLiveData liveData;

    public SalesFilterAction(SalesViewModel model, androidx.lifecycle.MediatorLiveData liveData) {
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Object o) {
        List promotions = (List) o;
        // SalesListFilterAction fires on the opposite input, so between the two the text follows
        // changes to either the promotions or the selection.
        this.liveData.setValue(this.model.joinPromotionNames(promotions, this.model.selectedPromotionIds.getValue()));
    }
}
