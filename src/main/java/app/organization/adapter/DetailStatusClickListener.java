/*
 * Handles a tap on the status field of OrganizationDetailFragment by opening a picker with two
 * states. It preselects the current state from the view model's detailData and routes the choice
 * to a ReviewStatusListener built on the same fragment.
 */
package app.organization.adapter;

import app.dialog.picker.PickerDialog;

import app.organization.bean.OrganizationBean;

import app.util3.AppUtils;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

public final class DetailStatusClickListener implements View.OnClickListener {
   public final OrganizationDetailFragment fragment;

   public DetailStatusClickListener(OrganizationDetailFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      OrganizationDetailFragment fragment = this.fragment;
      // The tag is shared with PhotoPickClickListener, so no second dialog opens while either one
      // is showing.
      if (fragment.getChildFragmentManager().findFragmentByTag("fragment:organization_detail:dialog_tag") == null) {
         Bundle args = AppUtils.bundleOf("ARGS_TITLE", "选择状态");
         OrganizationBean detail = ((OrganizationDetailViewModel)fragment.viewModel).detailData.getValue();
         int selectPosition;
         // Only state 2 preselects index 1; a null detail or any other state selects index 0.
         if (detail != null && detail.state == 2) {
            selectPosition = 1;
         } else {
            selectPosition = 0;
         }

         args.putInt("ARGS_SELECT_POSITION", selectPosition);
         String[] states = new String[]{"暂停运营", "运营中"};
         String[] list;
         if (states.length == 0) {
            list = new String[]{""};
         } else {
            list = states;
         }

         args.putStringArray("ARGS_LIST", list);
         ReviewStatusListener listener = new ReviewStatusListener(fragment);
         PickerDialog dialog = AppUtils.pickerWithArgs(args);
         // The listener is set on the dialog instance, not passed through the bundle.
         dialog.resultListener = listener;
         dialog.show(fragment.getChildFragmentManager(), "fragment:organization_detail:dialog_tag");
      }

   }
}
