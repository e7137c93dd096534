/*
 * Receives the Boolean outcome of a single async request that reassigns an employee's store. On
 * success it moves the view model's store selection to the given position and copies the store's
 * id and name into the employee bean. On error it publishes the throwable to the view model's
 * error holder and logs it through Timber. Both paths clear the loading state first.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import app.model.entity.Store;
import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

public class EmployeeBeanUpdateObserver extends DisposableSingleObserver<Boolean> {
	public final EmployeeDetailSettingViewModel viewModel;
	public final int position;
	public final EmployeeBean employee;
	public final Store source;

	public EmployeeBeanUpdateObserver( EmployeeDetailSettingViewModel model , int position , EmployeeBean bean , Store store ) {
		this.viewModel = model;
		this.position = position;
		this.employee = bean;
		this.source = store;
	}

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( Boolean ignored ) {
		// The bean changes only here, so a failed request leaves its store id and name untouched;
		// the Boolean value is never read.
		viewModel.setLoadingState( false );
		viewModel.setStorePosition( position );
		employee.setStoreId( source.getId() );
		employee.setStoreName( source.getName() );
	}
}
