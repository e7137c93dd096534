/*
 * Handles the result of a store-detail request. Both paths turn loading off, errors go to the
 * error LiveData and the log, and success fires refreshEvent.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;

public class StoreDetailCallback extends io.reactivex.rxjava3.observers.DisposableSingleObserver {

    public final StoreDetailViewModel model;

    public StoreDetailCallback(StoreDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(Throwable t) {
        this.model.setLoadingState(false);

        if (t != null) {
            this.model.error.setValue(t);

            timber.log.Timber.e(t);
        }
    }

    @Override
    public void onSuccess(Object data) {
        this.model.setLoadingState(false);
        // The response data is not used. refreshEvent emits null purely to tell observers to
        // refresh.
        this.model.refreshEvent.setValue(null);
    }
}
