/*
 * Relays the Boolean result of an account deletion request to the user info view model. Success
 * clears loading and fires deleteAccountEvent with a null payload, and errors are published and
 * logged.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

public class UserInfoFlagObserver extends DisposableSingleObserver<Boolean> {
	public final UserInfoViewModel viewModel;

	public UserInfoFlagObserver( UserInfoViewModel value ) { viewModel = value; }

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( Boolean ignored ) {
		viewModel.setLoadingState( false );
		viewModel.deleteAccountEvent.setValue( null );
	}
}
