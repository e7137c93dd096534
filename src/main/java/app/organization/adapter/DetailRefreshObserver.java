/*
 * Ends a refresh request of OrganizationDetailViewModel: the loading flag is cleared in both
 * cases, errors reach the error event and the log, and success fires refreshEvent.
 */
package app.organization.adapter;

import app.event.SingleLiveEvent;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class DetailRefreshObserver extends DisposableSingleObserver {
   public final OrganizationDetailViewModel viewModel;

   public DetailRefreshObserver(OrganizationDetailViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public void onError(Throwable throwable) {
      this.viewModel.setLoadingState(false);
      SingleLiveEvent<Throwable> error = this.viewModel.error;
      if (throwable != null) {
         error.setValue(throwable);
         timber.log.Timber.e(throwable);
      }
   }

   public void onSuccess(Object data) {
      this.viewModel.setLoadingState(false);
      // Success data is ignored; setting null only signals observers of refreshEvent.
      this.viewModel.refreshEvent.setValue(null);
   }
}
