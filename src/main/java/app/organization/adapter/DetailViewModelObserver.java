/*
 * Completes the detail load for OrganizationDetailViewModel. The loading flag is cleared first,
 * and a failure goes to the error event and the log. A successful Organization is wrapped in an
 * OrganizationBean and published through detailData, which DetailStatusClickListener later reads
 * for the current state.
 */
package app.organization.adapter;

import app.event.SingleLiveEvent;

import app.model.entity.Organization;

import app.organization.bean.OrganizationBean;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class DetailViewModelObserver extends DisposableSingleObserver {
   public final OrganizationDetailViewModel viewModel;

   public DetailViewModelObserver(OrganizationDetailViewModel viewModel) {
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
      // The Single must emit an Organization, or this cast throws.
      Organization organization = (Organization)data;
      this.viewModel.setLoadingState(false);
      this.viewModel.detailData.setValue(new OrganizationBean(organization));
   }
}
