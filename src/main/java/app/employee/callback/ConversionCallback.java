/*
 * Receives the outcome of a class-conversion submit. Both paths turn loading off, failures reach
 * the error LiveData and the log, and success fires submitEvent.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public class ConversionCallback extends io.reactivex.rxjava3.observers.DisposableSingleObserver {

    public final TransactionClassConversionViewModel model;

    public ConversionCallback(TransactionClassConversionViewModel model) {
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
        // The boolean result is ignored. The null value only tells submitEvent's observers that
        // the submit finished.
        this.model.submitEvent.setValue(null);
    }

}
