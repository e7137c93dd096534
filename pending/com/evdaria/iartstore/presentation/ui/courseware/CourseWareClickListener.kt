/*
 * Carries out the upload form's clicks on the CourseWareAddFragment passed as target, choosing the
 * work by the action code. Code 3 hands the current permission id and whitelist to the navigator
 * so the permission screen opens with them. Code 4 checks the fields one by one before it asks the
 * view model to upload. A target of another type, or an unknown code, throws.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import app.store.common.util.ToastUtils

import com.evdaria.iartstore.model.CourseWarePermissionBean

import android.view.View

/**
 * Handles the upload form's clicks: [action] 0 and 1 pick a file, 2 clears it,
 * 3 opens the permission settings and 4 validates the form and uploads.
 */
class CourseWareClickListener(
    private val action: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            CourseWareAddFragment.defaultFlag -> {
                val fragment = target as CourseWareAddFragment
                // Any MIME type is accepted, and the chosen uri lands in the fragment's
                // fileLauncher callback.
                fragment.fileLauncher.launch(arrayOf("*/*"))
            }
            CourseWareAddFragment.defaultFlag + 1 -> {
                val fragment = target as CourseWareAddFragment
                fragment.fileLauncher.launch(arrayOf("*/*"))
            }
            CourseWareAddFragment.defaultFlag + 2 -> {
                val fragment = target as CourseWareAddFragment
                // Clearing the file empties the displayed name, and submit then shows the
                // choose-file toast until another file is picked.
                fragment.viewModel.mutableUploadedFile.value = null
            }
            CourseWareAddFragment.defaultFlag + 3 -> {
                val fragment = target as CourseWareAddFragment
                fragment.navigationDispatcher.setPermissionResult(
                    CourseWarePermissionBean(
                        fragment.viewModel.progress,
                        fragment.viewModel.whiteUsers,
                    ),
                )
            }
            CourseWareAddFragment.defaultFlag + 4 -> {
                val fragment = target as CourseWareAddFragment
                // Checks run in the order name, tag, description, file and stop at the first blank
                // or missing one, so each tap shows at most one toast. A field holding only
                // whitespace counts as blank.
                val name = fragment.binding.name.textString
                if (name.isBlank()) {
                    ToastUtils.show(fragment.requireContext(), "请输入课件标题")
                    return
                }
                val tag = fragment.binding.tag.textString
                if (tag.isBlank()) {
                    ToastUtils.show(fragment.requireContext(), "请输入课件标签")
                    return
                }
                val description = fragment.binding.description.textString
                if (description.isBlank()) {
                    ToastUtils.show(fragment.requireContext(), "请输入描述")
                    return
                }
                val file = fragment.viewModel.uploadedFile.value
                if (file == null) {
                    ToastUtils.show(fragment.requireContext(), "请选择文件")
                    return
                }

                // Completion reaches the fragment through uploadDone, which then goes back.
                fragment.viewModel.upload(name, tag, description, file)
            }
            else -> throw NullPointerException()
        }
    }
}
