/*
 * Shows the form for uploading a courseware item with a title, tag, description, picked file and
 * permission settings. The view model holds the chosen file and the permission state: the document
 * picker writes the file into it, an observer copies its name into the picker field, and the
 * delete button clears it. Permission settings go to a separate screen as navigation arguments and
 * come back through a fragment result listener that is registered in onCreate and cleared in
 * onDestroy. Posting checks the fields in order, asks the view model to upload, and leaves the
 * screen when the view model signals uploadDone.
 */
package cn.ixmevex.component.courseware.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.module.core.courseware.databinding.CourseWareAddFragmentBinding
import app.courseware.hilt.CourseWarePermissionFragmentArgs
import app.courseware.hilt.HiltCourseWareAddFragment
import app.ui.binding6.ToolbarBinding
import cn.ixmevex.component.courseware.R
import cn.ixmevex.component.courseware.model.CourseWarePermissionBean
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel
import com.evdaria.shared.base.MyViewModel
import com.evdaria.shared.ui.diy.DiyTextField
import com.evdaria.shared.ui.diy.DiyTextFieldDescription
import com.evdaria.shared.ui.diy.DiyTextFieldPicker
import app.employee.callback.resolveFilePath

class CourseWareAddFragment : HiltCourseWareAddFragment<ViewBinding, MyViewModel>() {

    /**
     * Must be assigned before the permission row's button is tapped, because reading an unset
     * lateinit property throws.
     */
    lateinit var navOptions: NavOptions

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            // The uri is null when the user cancels the picker, so the current file stays as it
            // was.
            if (it != null) {
                (viewModel as CourseWareAddViewModel).mutableUploadedFile.value =
                    requireContext().resolveFilePath(it)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is parsed with the same Args class used to open the permission screen,
        // so the values sent out at the permission click come back in the same shape.
        setFragmentResultListener("course_ware_permission_fragment:result") { _, bundle ->
            val bean = CourseWarePermissionFragmentArgs.fromBundle(bundle).bean
            (viewModel as CourseWareAddViewModel).uploadCount = bean.permissionId
            (viewModel as CourseWareAddViewModel).whiteUsers = bean.whiteUserList
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so no listener stays under this key after the
        // fragment is gone.
        clearFragmentResultListener("course_ware_permission_fragment:result")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.course_ware_add_fragment, container, false)
        // Id of the view looked up last, reported when that view is missing
        var id = R.id.btn_post
        val btnPost: AppCompatButton? = view.findViewById(id)
        if (btnPost != null) {
            id = R.id.description
            val description: DiyTextFieldDescription? = view.findViewById(id)
            if (description != null) {
                id = R.id.file_picker
                val filePicker: DiyTextFieldPicker? = view.findViewById(id)
                if (filePicker != null) {
                    id = R.id.list
                    val list: LinearLayout? = view.findViewById(id)
                    if (list != null) {
                        id = R.id.name
                        val name: DiyTextField? = view.findViewById(id)
                        if (name != null) {
                            id = R.id.permission
                            val permission: DiyTextField? = view.findViewById(id)
                            if (permission != null) {
                                id = R.id.tag
                                val tag: DiyTextField? = view.findViewById(id)
                                if (tag != null) {
                                    id = R.id.toolbar_layout
                                    val toolbarLayout: View? = view.findViewById(id)
                                    if (toolbarLayout != null) {
                                        // The toolbar is an included layout, so it gets its own
                                        // binding nested inside this one.
                                        val toolbarBinding = ToolbarBinding.bind(toolbarLayout)
                                        // The root cast throws ClassCastException if the layout's
                                        // root is not a ConstraintLayout.
                                        return CourseWareAddFragmentBinding(
                                            view as ConstraintLayout, btnPost, description, filePicker,
                                            list, name, permission, tag, toolbarBinding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewModel(): MyViewModel {
        // This provider is scoped to the fragment, so each call returns the same
        // CourseWareAddViewModel instance, which the casts elsewhere rely on.
        return ViewModelProvider(this).get(CourseWareAddViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as CourseWareAddViewModel).uploadedFile.observe(viewLifecycleOwner) {
            (binding as CourseWareAddFragmentBinding).filePicker.setText(it?.name)
        }
        (viewModel as CourseWareAddViewModel).uploadDone.observe(viewLifecycleOwner) {
            // Fires once the upload reports completion and returns to the previous screen.
            navigateBack()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val binding = binding as CourseWareAddFragmentBinding
        binding.permission.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)

        binding.filePicker.image.setOnClickListener {
            // The MIME filter accepts any type, so the picker does not limit which files can be
            // chosen.
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        binding.filePicker.value.setOnClickListener {
            filePickerLauncher.launch(arrayOf("*/*"))
        }
        binding.filePicker.btnDelete.setOnClickListener {
            (viewModel as CourseWareAddViewModel).mutableUploadedFile.value = null
        }
        binding.permission.setBtnClickListener {
            // Sends the current permission state, so the permission screen opens with the values
            // chosen last time.
            val courseWarePermissionBean = CourseWarePermissionBean(
                (viewModel as CourseWareAddViewModel).uploadCount,
                (viewModel as CourseWareAddViewModel).whiteUsers
            )
            val args = CourseWarePermissionFragmentArgs.Builder(courseWarePermissionBean).build()
            findNavController().navigate(R.id.action_to_course_ware_permission, args.toBundle(), navOptions)
        }
        binding.btnPost.setOnClickListener {
            val name = binding.name.textString
            // The checks run as name, tag, description, then file. Only the first failure shows a
            // prompt, and whitespace-only text counts as empty.
            if (name.isBlank()) {
                showCheckDialog("请输入课件标题")
                return@setOnClickListener
            }
            val tag = binding.tag.textString
            if (tag.isBlank()) {
                showCheckDialog("请输入课件标签")
                return@setOnClickListener
            }
            val abstract = binding.description.textString
            if (abstract.isBlank()) {
                showCheckDialog("请输入描述")
                return@setOnClickListener
            }
            val uploadedFile = (viewModel as CourseWareAddViewModel).uploadedFile.value
            if (uploadedFile == null) {
                showCheckDialog("请选择文件")
                return@setOnClickListener
            }
            (viewModel as CourseWareAddViewModel).upload(name, tag, abstract, uploadedFile)
        }
    }

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.titleText.text = "上传课件"
    }
}
