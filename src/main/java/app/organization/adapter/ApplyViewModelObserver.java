/*
 * Completes a request started by OrganizationApplyViewModel: both outcomes clear the loading flag,
 * a failure is posted to the error event and logged, and success only fires resultEvent.
 */
package app.organization.adapter;

import app.event.SingleLiveEvent;

import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ApplyViewModelObserver extends DisposableSingleObserver {
   public final OrganizationApplyViewModel viewModel;

   public ApplyViewModelObserver(OrganizationApplyViewModel viewModel) {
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
      // The emitted value is discarded; null just triggers the one-shot event.
      this.viewModel.resultEvent.setValue(null);
   }
}
