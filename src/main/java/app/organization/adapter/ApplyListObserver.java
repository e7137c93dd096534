/*
 * Receives the single result of a list request for OrganizationApplyViewModel. Either way it
 * clears the loading flag first; success publishes the list to searchResults, and failure goes to
 * the error event and the log.
 */
package app.organization.adapter;

import app.event.SingleLiveEvent;

import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class ApplyListObserver extends DisposableSingleObserver {
   public final OrganizationApplyViewModel viewModel;

   public ApplyListObserver(OrganizationApplyViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public void onError(Throwable throwable) {
      this.viewModel.setLoadingState(false);
      SingleLiveEvent<Throwable> error = this.viewModel.error;
      // A null throwable only clears loading; nothing is posted or logged.
      if (throwable != null) {
         error.setValue(throwable);
         timber.log.Timber.e(throwable);
      }
   }

   public void onSuccess(Object data) {
      List results = (List)data;
      this.viewModel.setLoadingState(false);
      this.viewModel.searchResults.setValue(results);
   }
}
