/*
 * Publishes the User returned by a single async lookup to the view model's userInfo after clearing
 * loading. On error the throwable goes to the error holder and Timber instead.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import app.model.entity.User;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

public class UserInfoDetailObserver extends DisposableSingleObserver<User> {
	public final UserInfoViewModel viewModel;

	public UserInfoDetailObserver( UserInfoViewModel value ) { viewModel = value; }

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( User value ) {
		viewModel.setLoadingState( false );
		// userInfo receives exactly the emitted User; no fields are copied or checked here.
		viewModel.userInfo.setValue( value );
	}
}
