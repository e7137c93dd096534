/*
 * Handles clicks for ImagePreviewActivity, choosing the action by the integer type given at
 * construction: type 0 goes back, and type 1 opens a bottom list of two options whose selection
 * goes to an ImagePreviewListener. Any other type throws NullPointerException on click. Both types
 * cast target to ImagePreviewActivity, so any other target throws ClassCastException.
 */
package com.evdaria.iartstore.ui

import android.os.Bundle
import android.view.View
import app.dialog.picker.BottomListDialog
import app.employee.callback.hasSupportFragment
import app.ui.ImagePreviewListener

/**
 * 点击类.
 *
 * @param type 类型.
 * @param target 目标类.
 */
class ClickListener(
    private val type: Int,
    private val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                // 返回.
                (target as ImagePreviewActivity).onBackPressed()
            }
            1 -> {
                // 弹出拍照或相册的选择列表.
                val activity = target as ImagePreviewActivity
                // The check and the show call use the same tag string, so change both together.
                if (!activity.hasSupportFragment("activity:image_preview:dialog_tag")) {
                    val bundle = Bundle()
                    bundle.putStringArray(
                        "dialog:bottom_list:string_list",
                        arrayOf("拍照", "从手机相册选择")
                    )
                    val listener = ImagePreviewListener(activity)
                    val dialog = BottomListDialog()
                    dialog.arguments = bundle
                    dialog.selectListener = listener
                    dialog.show(activity.supportFragmentManager, "activity:image_preview:dialog_tag")
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
