/*
 * Relays the Boolean result of a password change to its view model. Loading is cleared first on
 * both paths, then success fires submitEvent with a null payload, and a non-null error is
 * published to the error holder and logged through Timber.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel;

// 用户改密
public class UserChangePasswordObserver extends DisposableSingleObserver<Boolean> {
	public final UserChangePasswordViewModel viewModel;

	public UserChangePasswordObserver( UserChangePasswordViewModel value ) { viewModel = value; }

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( Boolean ignored ) {
		viewModel.setLoadingState( false );
		viewModel.submitEvent.setValue( null );
	}
}
