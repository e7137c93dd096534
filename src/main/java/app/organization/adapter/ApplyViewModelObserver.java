package app.organization.adapter;

import app.event.SingleLiveEvent;

import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;

import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o;

public class ApplyViewModelObserver extends OooO0o {
   public final OrganizationApplyViewModel viewModel;

   public ApplyViewModelObserver(OrganizationApplyViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Loading is cleared first, even for a null throwable. A null throwable posts nothing and is
    * not reported.
    */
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
      // resultEvent carries no payload; posting null is the signal.
      this.viewModel.resultEvent.setValue(null);
   }
}
