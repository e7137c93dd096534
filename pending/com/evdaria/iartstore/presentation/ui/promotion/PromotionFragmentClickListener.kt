/*
 * Handles the promotion screen's two icon clicks and casts target to PromotionFragment in both
 * cases. The store dialog is filled from the view model's store names. It is given a
 * StoreSelectionListener that holds the fragment and those same names to receive the user's
 * choice. The add action only forwards to the fragment's navigator.
 */
package com.evdaria.iartstore.presentation.ui.promotion

import android.os.Bundle
import android.view.View
import app.ui.form.page.fragment.promotion.StoreSelectionListener
import app.ui.common.widget.dialog.SingleChoiceDialogFragment
import com.evdaria.iartstore.presentation.viewmodel.PromotionViewModel

// action 0 opens the store selection dialog, action 1 opens the add-promotion screen
class PromotionFragmentClickListener(val action: Int, val target: Any): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0->{
                val fragment = target as PromotionFragment
                // This tag and the one passed to show must match; otherwise repeated taps would
                // stack several dialogs.
                if (fragment.childFragmentManager.findFragmentByTag("fragment:promotion:dialog_tag")==null){
                    val storeNames = (fragment.viewModel as PromotionViewModel).getStoreNames()
                    val args = Bundle()
                    args.putString("ARGS_TITLE", "选择门店")
                    // Falls back to a one-entry placeholder array when the view model gives null
                    // or no names, so the dialog never gets an empty list.
                    args.putStringArray("ARGS_LIST",
                        if (storeNames!=null && storeNames.isNotEmpty()){
                            storeNames.toTypedArray()
                        } else {
                            arrayOf("")
                        }
                    )
                    args.putInt("ARGS_SELECT_POSITION",
                        (fragment.viewModel as PromotionViewModel).getStoreCount()
                    )
                    // The listener gets the raw storeNames, which can still be null while the
                    // dialog shows the placeholder.
                    val listener = StoreSelectionListener(
                        fragment,
                        storeNames
                    )
                    // Arguments and listener are set before show, so the dialog already has them
                    // when it is created.
                    SingleChoiceDialogFragment().also {
                        it.arguments = args
                        it.listener = listener
                        it.show(fragment.childFragmentManager, "fragment:promotion:dialog_tag")
                    }
                }
            }
            1->{
                val fragment = target as PromotionFragment
                fragment.navigationDispatcher.openAddPromotion()
            }
            else->throw NullPointerException()
        }
    }
}
