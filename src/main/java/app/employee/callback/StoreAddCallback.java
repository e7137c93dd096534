/*
 * Handles the result of saving a new store. Both paths turn loading off, errors go to the error
 * LiveData and the log, and success fires saveEvent.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel;

public class StoreAddCallback extends io.reactivex.rxjava3.observers.DisposableSingleObserver {

    public final StoreAddViewModel model;

    public StoreAddCallback(StoreAddViewModel model) {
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
    public void onSuccess(Object bool) {
        this.model.setLoadingState(false);
        // The boolean payload is discarded. saveEvent carries null and serves only as a completion
        // signal.
        this.model.saveEvent.setValue(null);
    }
}
