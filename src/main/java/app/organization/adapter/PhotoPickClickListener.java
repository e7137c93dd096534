/*
 * Handles a tap on a photo field of OrganizationDetailFragment. It records which field was tapped,
 * then offers a two-option bottom list and hands the choice to a NavigationResultListener built on
 * the same fragment.
 */
package app.organization.adapter;

import app.dialog.picker.BottomListDialog;

import app.util3.AppUtils;

import android.os.Bundle;
import android.view.View;

public final class PhotoPickClickListener implements View.OnClickListener {
   public final OrganizationDetailFragment fragment;
   // 100 for the logo field, 101 for the licence field.
   public final int requestCode;

   public PhotoPickClickListener(OrganizationDetailFragment fragment, int requestCode) {
      this.fragment = fragment;
      this.requestCode = requestCode;
   }

   public final void onClick(View view) {
      OrganizationDetailFragment fragment = this.fragment;
      // Set before the tag check, so it names the tapped field whether or not a dialog opens.
      fragment.pendingRequestCode = requestCode;
      // Same tag as DetailStatusClickListener, so a tap while any detail dialog is showing opens
      // nothing.
      if (fragment.getChildFragmentManager().findFragmentByTag("fragment:organization_detail:dialog_tag") == null) {
         Bundle args = new Bundle();
         String[] options = new String[]{"拍照", "从手机相册选择"};
         // The options reach the dialog only through this bundle key.
         args.putStringArray("dialog:bottom_list:string_list", options);
         NavigationResultListener listener = new NavigationResultListener(fragment);
         BottomListDialog dialog = AppUtils.bottomListWithArgs(args);
         dialog.selectListener = listener;
         dialog.show(fragment.getChildFragmentManager(), "fragment:organization_detail:dialog_tag");
      }

   }
}
