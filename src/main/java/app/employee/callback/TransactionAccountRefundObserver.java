/*
 * Delivers the list of refund accounts loaded by a single async request to its view model. Success
 * clears loading and publishes the untyped List to refundAccounts, and an error goes to the error
 * holder and Timber.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;

import java.util.List;

public class TransactionAccountRefundObserver extends DisposableSingleObserver<List> {
	public final TransactionAccountRefundViewModel viewModel;

	public TransactionAccountRefundObserver( TransactionAccountRefundViewModel value ) { viewModel = value; }

	/**
	 * Loading always clears; a null error is neither published nor passed to Timber.e.
	 */
	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( List value ) {
		viewModel.setLoadingState( false );
		// The received list goes to refundAccounts without filtering, so an empty result is
		// published like any other.
		viewModel.refundAccounts.setValue( value );
	}
}
