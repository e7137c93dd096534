/*
 * Turns the Boolean result of a transaction settings save into a saveEvent with a null payload on
 * success. On error the throwable is published to the error holder and logged. Loading is cleared
 * first on both paths.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel;

public class TransactionDetailSettingObserver extends DisposableSingleObserver<Boolean> {
	public final TransactionDetailSettingViewModel viewModel;

	public TransactionDetailSettingObserver( TransactionDetailSettingViewModel value ) { viewModel = value; }

	/**
	 * Loading always clears; a null error is neither published nor passed to Timber.e.
	 */
	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( Boolean ignored ) {
		// Clearing loading before firing saveEvent means observers of the event see loading
		// already off; the Boolean value is not read.
		viewModel.setLoadingState( false );
		viewModel.saveEvent.setValue( null );
	}
}
