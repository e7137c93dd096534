/*
 * Lets the user edit one courseware item and download its file. onCreate seeds the view model from
 * the navigation arguments and listens for the permission screen's result. initViews wires the
 * permission, file-picker and post controls to that shared view model state. observeViewModel
 * turns the state back into field values, a download dialog, or a toast followed by navigating
 * back once an update succeeds.
 */
package cn.ixmevex.component.courseware.ui

import app.employee.callback.hasChildFragment
import app.employee.callback.resolveFilePath
import app.util2.ToastUtil
import app.util3.bottomListWithArgs

import app.courseware.binding.CourseWareEditFormBinding
import app.courseware.hilt.CourseWareDetailDownloadListener
import app.courseware.hilt.CourseWareDetailFragmentArgs
import app.courseware.hilt.CourseWarePermissionFragmentArgs
import app.courseware.hilt.HiltCourseWareDetailFragment
import app.ui.binding6.ToolbarBinding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import cn.ixmevex.component.courseware.R
import cn.ixmevex.component.courseware.model.CourseWarePermissionBean
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel
import cn.ixmevex.component.revert.dialog.DownloadDialogFragment

import com.evdaria.iartstore.data.model.params.CourseWareUploadParams

import kotlinx.coroutines.flow.onEach

class CourseWareDetailFragment() : HiltCourseWareDetailFragment<CourseWareEditFormBinding, CourseWareDetailViewModel>() {

    /**
     * Passed to every navigation to the permission screen, so it must be assigned before that
     * button is tapped; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var navOptions: NavOptions

    companion object {
        private const val IDS_DOWNLOAD_DIALOG_TAG = "fragment:course_ware_detail:dialog_tag"
        private const val IDS_DOWNLOAD_DIALOG = "fragment:course_ware_detail:dialog_download_tag"
        /**
         * Result key that onCreate listens on and onDestroy clears; both must use the same key.
         */
        private const val FRAGMENT_RESULT_KEY_PERMISSION = "course_ware_permission_fragment:result"
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.courseWare.observe(viewLifecycleOwner) { courseWare ->
            binding.name.setText(courseWare.title)
            binding.tag.setText(courseWare.tag)
            binding.description.setText(courseWare.description)
            binding.permission.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        }
        // realDownloadUrl holds the file name on display: the argument's fileName at first, then
        // the picked file's name, or null after delete.
        viewModel.realDownloadUrl.observe(viewLifecycleOwner) { url ->
            binding.filePicker.showValue(url, false)
        }
        // The file name for the dialog comes from pendingDescription, which onCreate fills with
        // the argument's fileName.
        viewModel.downloadUrl.observe(viewLifecycleOwner) { url ->
            val title = viewModel.pendingDescription
            // LiveData redelivers its last value to a new observer, for example after the view is
            // recreated; the tag check keeps a second dialog from stacking on the first.
            if (!hasChildFragment(IDS_DOWNLOAD_DIALOG)) {
                val args = Bundle().apply {
                    putString("ARGS_DOWNLOAD_URL", url)
                    putString("ARGS_FILE_NAME", title)
                }
                DownloadDialogFragment().apply {
                    arguments = args
                }.show(childFragmentManager, IDS_DOWNLOAD_DIALOG)
            }
        }
        // The value is ignored: the post flow sets null, and any set triggers the toast and the
        // return.
        viewModel.postDone.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "更新成功")
            navigateBack()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding.permission.setBtnClickListener {//白名单
            // Without a loaded courseware the permission screen gets id 0 and a null whitelist.
            val bean = CourseWarePermissionBean(
                viewModel.mutableCourseWare.value?.permissionId ?: 0,
                viewModel.mutableCourseWare.value?.whiteUserList
            )
            findNavController().navigate(
                R.id.action_to_course_ware_permission,
                CourseWarePermissionFragmentArgs.Builder(bean)
                    .build().toBundle(),
                navOptions
            )
        }
        binding.filePicker.image.setOnClickListener {
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        binding.filePicker.value.setOnClickListener {
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        // Clearing both fields means the next post sends a null downloadFile and the name field
        // empties.
        binding.filePicker.btnDelete.setOnClickListener {
            viewModel.downloadFile = null
            viewModel.mutableRealDownloadUrl.value = null
        }
        binding.btnPost.setOnClickListener {
            val tag = binding.tag.textString
            val description = binding.description.textString
            // Nothing is sent when no courseware is loaded or while the view model reports
            // loading, so repeated taps during a request are dropped.
            viewModel.mutableCourseWare.value?.run {
                viewModel.takeIf { !it.isLoading() }?.also {
                    // The courseware is changed in place, so the edits remain in the view model
                    // even if the request fails.
                    this.tag = tag
                    this.description = description
                    with(it) {
                            // Only tag, description, the picked file and the permission settings
                            // can change here; id, title, fileUrl and fileName are sent as they
                            // were loaded.
                            courseWareUpdateUseCase.execute(
                                CourseWareUploadParams(
                                    id,
                                    title,
                                    tag,
                                    description,
                                    it.downloadFile,
                                    fileUrl,
                                    fileName,
                                    permissionId,
                                    whiteUserList.map {
                                        // Each whitelist entry is reduced to its id, type and
                                        // accessLevel.
                                        CourseWareUploadParams.WhiteUser(
                                            it.id,
                                            it.type,
                                            it.accessLevel
                                        )
                                    }
                                )
                            ).wrapper().onEach { _ -> it.mutablePostDone.value = null }.launch()
                    }
                }
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.run {
                val path = requireContext().resolveFilePath(this)
                viewModel.also { vm ->
                    vm.downloadFile = path
                    // If the path cannot be resolved, both the file and the shown name become
                    // null.
                    vm.mutableRealDownloadUrl.value = path?.name
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again whenever the fragment is recreated, and each time it sets the view
        // model back to the argument values.
        CourseWareDetailFragmentArgs.fromBundle(requireArguments()).bean.also { bean ->
            //接到参数后,取出来
            viewModel.also { vm ->
                vm.mutableCourseWare.value = bean
                vm.mutableRealDownloadUrl.value = bean.fileName
                // pendingTitle receives the file URL and pendingDescription the file name.
                vm.pendingTitle = bean.fileUrl
                vm.pendingDescription = bean.fileName
            }
        }
        // Registered in onCreate, so a result set while the permission screen is open is delivered
        // when this fragment is started again.
        setFragmentResultListener(
            FRAGMENT_RESULT_KEY_PERMISSION
        ) { _: String, bundle: Bundle ->
            CourseWarePermissionFragmentArgs.fromBundle(bundle).bean.also { bean ->
                //将回传过来的设置写回viewModel
                viewModel.also {
                    // Only the permission fields change, a null whitelist becomes an empty list,
                    // and nothing happens if no courseware is loaded.
                    it.mutableCourseWare.value?.apply {
                        permissionId = bean.permissionId
                        whiteUserList = bean.whiteUserList ?: emptyList()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener(
            FRAGMENT_RESULT_KEY_PERMISSION
        )
    }

    override fun createViewModel(): CourseWareDetailViewModel {
        // Scoped to this fragment, so the state outlives view recreation but not the fragment
        // itself.
        return ViewModelProvider(this)[CourseWareDetailViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CourseWareEditFormBinding {
        // Not attached here, because the fragment's container attaches the returned root itself.
        return CourseWareEditFormBinding.inflate(inflater, container, false)
    }

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.titleText.text = "编辑课件"
        toolbarBinding.rightButton.setImageResource(R.mipmap.ic_image_more)
        // Opens a bottom list with a single option, and the listener built from this fragment
        // handles the selection.
        toolbarBinding.rightButton.setOnClickListener {//下载
            if (!hasChildFragment(IDS_DOWNLOAD_DIALOG_TAG)) {
                val dataSource = arrayOf("下载课件")
                val data = Bundle().apply {
                    // The labels are passed to the bottom list under this key.
                    putStringArray("dialog:bottom_list:string_list", dataSource)
                }
                val selectListener = CourseWareDetailDownloadListener(this)
                val dialog = bottomListWithArgs(data)
                dialog.selectListener = selectListener
                dialog.show(childFragmentManager, IDS_DOWNLOAD_DIALOG_TAG)
            }
        }
    }
}
