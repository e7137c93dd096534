/*
 * Fills the store detail screen from one loaded Store. On success it copies the entity's fields
 * into a new StoreBean for storeLiveData. It then publishes the fixed options 0, 1 and 2 to the
 * selection holder and sets the current position found for this store. Errors clear loading and
 * are published and logged.
 */
package app.employee.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import timber.log.Timber;
import app.model.entity.Store;
import app.util2.ListUtil;
import com.evdaria.iartstore.model.StoreBean;
import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;

import java.util.Arrays;
import java.util.List;

public class StoreDetailObserver extends DisposableSingleObserver<Store> {
	public final StoreDetailViewModel viewModel;

	public StoreDetailObserver( StoreDetailViewModel value ) { viewModel = value; }

	@Override
	public void onError( Throwable value ) {
		viewModel.setLoadingState( false );
		if( value != null ) { viewModel.error.setValue( value );Timber.e( value ); }
	}

	@Override
	public void onSuccess( Store value ) {
		viewModel.setLoadingState( false );
		viewModel.storeLiveData.setValue( new StoreBean(
				value.getId() , value.getName() , value.getState() ,
				value.getCreateDate() , value.getMaster() ,
				value.getPhone() , value.getAddress() , value.getAddressDetail() ,
				value.getLongitude() , value.getLatitude() ,
                value.getDescription()
		) );
		// The three candidate values are fixed here, not read from the store.
		List<Integer> salesList = Arrays.asList( 0 , 1 , 2 );
		viewModel.selectedIndex.getMutableList().setValue( salesList );
		// The list is published before the position, so the index from ListUtil.findIndex with a
		// SalesIdFilter built from this store refers to these same three entries.
		viewModel.selectedIndex.setCurrentPosition( ListUtil.INSTANCE.findIndex( salesList , new SalesIdFilter( value ) ) );
	}
}
