/*
 * Relays the String result of a logout request to the user info view model, ignoring the string
 * itself. Success clears loading and fires logoutEvent with a null payload, and an error is
 * published to the error holder and logged.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

public class UserInfoTextObserver extends DisposableSingleObserver<String> {
	public final UserInfoViewModel viewModel;

	public UserInfoTextObserver( UserInfoViewModel value ) { viewModel = value; }

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( String ignored ) {
		viewModel.setLoadingState( false );
		viewModel.logoutEvent.setValue( null );
	}
}
