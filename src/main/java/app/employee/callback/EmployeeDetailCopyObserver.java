/*
 * Receives the Boolean outcome of a single async request that reassigns an employee's role. On
 * success it moves the view model's role selection to the given position and writes the role's id
 * and name into the employee bean. On error it publishes the throwable to the error holder and
 * logs it through Timber. Loading is cleared on both paths.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import app.model.entity.Role;
import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;

public class EmployeeDetailCopyObserver extends DisposableSingleObserver<Boolean> {
	public final EmployeeDetailSettingViewModel viewModel;
	public final int position;
	public final EmployeeBean employee;
	public final Role source;

	public EmployeeDetailCopyObserver( EmployeeDetailSettingViewModel model , int position , EmployeeBean bean , Role role ) {
		this.viewModel = model;
		this.position = position;
		this.employee = bean;
		this.source = role;
	}

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value ); Timber.e( value ); }
	}

	@Override
	public void onSuccess( Boolean ignored ) {
		// The bean changes only on success, so an error keeps the previous role id and name; the
		// Boolean payload is ignored.
		viewModel.setLoadingState( false );
		viewModel.setRolePosition( position );
		employee.setRoleId( source.getId() );
		employee.setRoleName( source.getName() );
	}
}
