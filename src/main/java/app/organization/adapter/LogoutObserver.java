/*
 * Reacts to any value on the observed stream for OrganizationSelectFragment by showing a toast,
 * opening the login screen and finishing the host activity; the value itself is ignored.
 */
package app.organization.adapter;

import android.content.Context;

import app.router.NavigationKt;
import app.util2.ToastUtil;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

import androidx.lifecycle.Observer;

public final class LogoutObserver implements Observer {
   public final OrganizationSelectFragment fragment;

   public LogoutObserver(OrganizationSelectFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(Object value) {
      OrganizationSelectFragment fragment = this.fragment;
      Context context = fragment.requireContext();
      ToastUtil.showToast(context, "注销成功");
      // requireContext throws once the fragment is detached, so these calls must run while it is
      // still attached.
      NavigationKt.openLogin(fragment.requireContext());
      fragment.requireActivity().finish();
   }
}
