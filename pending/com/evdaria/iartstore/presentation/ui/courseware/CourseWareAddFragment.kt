/*
 * Builds the courseware upload form: the user picks a document with the system document picker,
 * sets access permissions on a separate screen and submits a name, tag and description. View
 * clicks go to CourseWareClickListener with codes 0 to 4 offset from defaultFlag. The view model
 * holds the chosen file and the permission state, and the observers show the file name and go back
 * once uploadDone emits. The permission screen's result arrives through a fragment result listener
 * that is registered in onCreate and cleared in onDestroy.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import app.main.store.presentation.navigation.MediaPickerNavigator
import app.main.store.presentation.ui.courseware.CourseWarePermissionFragmentArgs
import app.main.store.presentation.ui.courseware.CourseWareBaseFragment
import app.main.store.databinding.CourseWareAddFragmentBinding
import app.ui.form.ToolbarBinding

import OooOO0o.OooOoO0.o00000O0

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import cn.ixmevex.iart.R

import com.evdaria.iartstore.presentation.viewmodel.CourseWareAddViewModel

import javax.inject.Inject

class CourseWareAddFragment : CourseWareBaseFragment<CourseWareAddFragmentBinding, CourseWareAddViewModel>() {
    @Inject
    lateinit var navigationDispatcher: MediaPickerNavigator

    /**
     * This is set up as a property initializer, so the launcher is registered before the fragment
     * is created, as registerForActivityResult requires. A cancelled pick yields a null uri and
     * changes nothing.
     */
    val fileLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri ->
        uri?.let {
            // The converted value feeds the uploadedFile observer in bindObservers, which shows
            // its name in the picker field.
            viewModel.mutableUploadedFile.value = o00000O0.oo00o(requireContext(), it)
        }
    }

    override fun bindObservers() {
        super.bindObservers()
        viewModel.uploadedFile.observe(viewLifecycleOwner) {
            binding.filePicker.setText(it?.name)
        }
        // Any emission goes back, whatever value it carries.
        viewModel.uploadDone.observe(viewLifecycleOwner) {
            navigationDispatcher.goBack()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.permission.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        // The image and value views both launch the picker (codes 0 and 1), delete is 2,
        // permission is 3 and submit is 4. These must stay in step with the branches of
        // CourseWareClickListener.
        binding.filePicker.image.setOnClickListener(
            CourseWareClickListener(defaultFlag, this),
        )
        binding.filePicker.value.setOnClickListener(
            CourseWareClickListener(defaultFlag + 1, this),
        )
        binding.filePicker.btnDelete.setOnClickListener(
            CourseWareClickListener(defaultFlag + 2, this),
        )
        binding.permission.setBtnClickListener(
            CourseWareClickListener(defaultFlag + 3, this),
        )
        binding.submitButton.setOnClickListener(CourseWareClickListener(defaultFlag + 4, this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CourseWareAddFragmentBinding =
        CourseWareAddFragmentBinding.inflate(inflater, container, false)

    override fun createViewModel(): CourseWareAddViewModel {
        return ViewModelProvider(this)[CourseWareAddViewModel::class.java]
    }

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.title.text = "上传课件"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result sent while this fragment is in the back stack is delivered once it is at least
        // STARTED again. The permission id and whitelist replace the view model values that code 3
        // later sends back to the permission screen.
        setFragmentResultListener("course_ware_permission_fragment:result") { _, bundle ->
            val permission = CourseWarePermissionFragmentArgs.fromBundle(bundle).bean
            viewModel.progress = permission.permissionId
            viewModel.whiteUsers = permission.whiteUserList
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("course_ware_permission_fragment:result")
    }

    companion object {
        const val defaultFlag = 0
    }
}
