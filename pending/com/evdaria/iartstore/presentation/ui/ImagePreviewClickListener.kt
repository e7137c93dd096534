/*
 * Routes clicks on the image preview screen by the action code fixed at construction. Code 1 opens
 * a bottom list dialog of two picker labels, and a choice in it is handled by a
 * PickerOptionListener built around the activity. The target is held as Any but cast to
 * ImagePreviewActivity in both branches.
 */
package com.evdaria.iartstore.presentation.ui

import app.main.store.presentation.ui.PickerOptionListener
import app.ui.dialog.BottomSelectListFragment

import android.os.Bundle
import android.view.View

/** Handles the preview screen's back button ([action] 0) and its option button ([action] 1). */
class ImagePreviewClickListener(
    private val action: Int,
    private val target: Any,
) : View.OnClickListener {
    /**
     * A listener built with a target that isn't an ImagePreviewActivity throws ClassCastException
     * on click, and an unknown action code throws NullPointerException.
     */
    override fun onClick(view: View) {
        when (action) {
            ImagePreviewActivity.defaultCode -> {
                (target as ImagePreviewActivity).onBackPressed()
            }
            ImagePreviewActivity.defaultCode + 1 -> {
                val activity = target as ImagePreviewActivity
                // The lookup uses the same tag that show uses below, so a second tap while the
                // dialog is still attached does nothing.
                val dialog = activity.supportFragmentManager.findFragmentByTag(
                    "activity:image_preview:dialog_tag"
                )
                // Only one option dialog at a time
                if (dialog == null) {
                    val bundle = Bundle()
                    bundle.putStringArray(
                        "dialog:bottom_list:string_list",
                        arrayOf(
                            "拍照",
                            "从手机相册选择"
                        )
                    )
                    val optionListener = PickerOptionListener(activity)
                    BottomSelectListFragment().apply {
                        arguments = bundle
                        listener = optionListener
                    }.show(
                        activity.supportFragmentManager,
                        "activity:image_preview:dialog_tag"
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
