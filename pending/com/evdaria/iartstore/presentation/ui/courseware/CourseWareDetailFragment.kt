/*
 * Edits an existing course ware record and submits the changes. onCreate seeds the view model from
 * the navigation argument. The observers in observeViewModel copy the bean's name, tag and
 * description, its download URL and its update result back into the screen. Submit builds
 * CourseWareUploadParams from that same bean object, which the permission result listener also
 * mutates in place. A file picked through the document picker is kept as viewModel.localFile
 * alongside its displayed name. The fragment-result listener registered in onCreate is removed
 * again in onDestroy.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.kit.dialog.bottom.BottomListDialogFactory
import app.ui.form.EditFormHolder
import app.ui.form.ToolbarBinding
import app.store.client.view.navigation.MediaPickerNavigator
import app.ui.base.BaseViewModelFragment
import app.store.client.view.screen.courseware.BottomSelectListener
import app.store.client.view.screen.courseware.CourseWareDetailFragmentArgs
import app.store.client.view.screen.courseware.CourseWarePermissionFragmentArgs
import app.store.common.util.ToastUtils
import cn.ixmevex.iart.R
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import com.evdaria.iartstore.model.CourseWarePermissionBean
import com.evdaria.iartstore.presentation.ui.dialog.DownloadDialogFragment
import com.evdaria.iartstore.presentation.viewmodel.CourseWareDetailViewModel
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import OooOO0o.OooO00o.OooO0o
import OooOO0o.OooOoO0.o00000O0

class CourseWareDetailFragment : BaseViewModelFragment<EditFormHolder, CourseWareDetailViewModel>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var navigationDispatcher: MediaPickerNavigator

    /**
     * This is registered as a property initializer because the Activity Result API requires a
     * launcher to be registered before the fragment is started. A null uri, as from a cancelled
     * picker, leaves the current file alone. Otherwise the converted file replaces localFile and
     * its name replaces the shown file name; both can become null if the conversion returns null.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let {
            val file = o00000O0.oo00o(requireContext(), it)
            viewModel.localFile = file
            viewModel._fileName.value = file?.name
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission overwrites the form fields, so a new courseWare value discards any unsaved
        // text in the name, tag and description fields.
        viewModel.courseWare.observe(viewLifecycleOwner) {
            binding.nameField.setText(it.name)
            binding.tag.setText(it.tag)
            binding.description.setText(it.description)
            binding.permission.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        }
        viewModel.downloadUrl.observe(viewLifecycleOwner) {
            binding.filePicker.showValue(it, false)
        }
        viewModel.realUrl.observe(viewLifecycleOwner) {
            showDownloadDialog(it, viewModel.currentTitle)
        }
        // After a successful update, the toast is shown and then the screen pops itself.
        viewModel.postCompleted.observe(viewLifecycleOwner) {
            ToastUtils.showToast(requireContext(), "更新成功")
            navigationDispatcher.navigateUp()
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.permission.setBtnClickListener {
            val courseWare = viewModel._bean.value
            // If the bean is not set yet, the permission screen opens with permission id 0 and a
            // null white list.
            navigationDispatcher.toCourseWarePermission(CourseWarePermissionBean(
                courseWare?.permissionId ?: 0, courseWare?.whiteUserList))
        }
        binding.filePicker.image.setOnClickListener {
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        binding.filePicker.value.setOnClickListener {
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        // With localFile cleared, the next submit sends no local file and only the bean's existing
        // url and fileName.
        binding.filePicker.btnDelete.setOnClickListener {
            viewModel.localFile = null
            viewModel._fileName.value = null
        }
        binding.submitButton.setOnClickListener {
            val tag = binding.tag.textString
            val description = binding.description.textString
            // Submit is ignored when no bean is set or while isUploading reports true. The tag and
            // description are written into the bean itself, while name is taken from the bean
            // rather than from nameField.
            val courseWare = viewModel._bean.value ?: return@setOnClickListener
            if (!viewModel.isUploading()) {
                courseWare.tag = tag
                courseWare.description = description
                val params = CourseWareUploadParams(
                    id = courseWare.id,
                    name = courseWare.name,
                    tag = courseWare.tag,
                    description = description,
                    localFile = viewModel.localFile,
                    url = courseWare.url,
                    fileName = courseWare.fileName,
                    permissionId = courseWare.permissionId,
                    whiteUsers = courseWare.whiteUserList.map {
                        CourseWareUploadParams.WhiteUser(it.id, it.name, it.role)
                    },
                )
                // withLoading wraps the use-case flow, and collectIn collects it, passing each
                // emitted result to observeResult.
                val update = viewModel.withLoading(viewModel.courseWareUpdateUseCase.execute(params))
                viewModel.collectIn(update
                    .onEach { viewModel.observeResult(it) })
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, vg: ViewGroup?): EditFormHolder {
        return EditFormHolder.inflate(inflater, vg, false)
    }

    override fun createViewModel(): CourseWareDetailViewModel {
        return ViewModelProvider(this)[CourseWareDetailViewModel::class.java]
    }

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.title.text = "编辑课件"
        toolbarBinding.moreButton.setImageResource(R.mipmap.ic_image_more)
        toolbarBinding.moreButton.setOnClickListener {
            // This returns early when o00000O0.o0000o0o reports true for the same tag that is
            // later passed to show.
            if (o00000O0.o0000o0o(this, "fragment:course_ware_detail:dialog_tag")) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The bottom list receives a single entry, and BottomSelectListener receives the
            // selection.
            bundle.putStringArray("dialog:bottom_list:string_list", arrayOf("下载课件"))
            BottomListDialogFactory
                .newInstance(bundle)
                .apply {
                    listener = BottomSelectListener(this@CourseWareDetailFragment)
                }
                .show(childFragmentManager, "fragment:course_ware_detail:dialog_tag")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg =
            CourseWareDetailFragmentArgs.fromBundle(requireArguments()).bean
        // requireArguments throws if the fragment was created without arguments. currentTitle
        // starts as the file name, which becomes the download dialog's file name.
        viewModel._bean.value = arg
        viewModel._fileName.value = arg.fileName
        viewModel.courseWareUrl = arg.url
        viewModel.currentTitle = arg.fileName
        // Applies the permission chosen on the permission screen to the edited course ware.
        OooO0o.oo000o(this, "course_ware_permission_fragment:result") { _, bundle ->
            val result = CourseWarePermissionFragmentArgs.fromBundle(bundle)
            val permissionBean = result.bean
            // A result that arrives before the bean is set is dropped. A null white list is
            // replaced with an empty list so that the map call on submit has a list to work on.
            val courseWare = viewModel._bean.value ?: return@oo000o
            courseWare.permissionId = permissionBean.permissionId
            courseWare.whiteUserList = permissionBean.whiteUserList ?: emptyList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the result listener registered under the same key in onCreate.
        OooO0o.OooOOOo(this, "course_ware_permission_fragment:result")
    }

    private fun showDownloadDialog(downloadUrl: String, fileName: String) {
        // This returns early when o00000O0.o0000o0o reports true for the download dialog's tag.
        // Otherwise the URL and file name are passed to the dialog as arguments.
        if (o00000O0.o0000o0o(this, "fragment:course_ware_detail:dialog_download_tag")) {
            return
        }
        val bundle = Bundle()
        bundle.putString("ARGS_DOWNLOAD_URL", downloadUrl)
        bundle.putString("ARGS_FILE_NAME", fileName)
        val instance = DownloadDialogFragment()
        instance.arguments = bundle
        instance.show(childFragmentManager, "fragment:course_ware_detail:dialog_download_tag")
    }
}
