/*
 * Lets the user pick one of five visibility options for a courseware item, edit a whitelist of
 * users and then return the choice to the caller as a fragment result. onCreate reads the incoming
 * bean from the navigation arguments, turns its permissionId into a list position and seeds the
 * view model's whitelist. It also merges in users sent back by the search screen. initViews builds
 * both lists from that view-model state, and the whitelist redraws whenever whiteUsers emits. Save
 * and back both call returnResult, which packs the selected option id and the whitelist into a
 * bundle and closes, while cancel closes without a result.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import app.common.ui.dialog.Dialogs
import com.evdaria.iartstore.presentation.ui.courseware.CourseWarePermissionBinding
import app.ui.form.ToolbarBinding
import app.main.core.model.PermissionOption
import app.main.core.presentation.navigation.MediaPickerNavigator
import com.evdaria.iartstore.presentation.ui.courseware.BaseBindingFragment
import app.main.core.presentation.ui.courseware.CourseWarePermissionFragmentArgs
import app.main.core.presentation.ui.courseware.PermissionOptionAdapter
import app.main.core.presentation.ui.courseware.PermissionSelectListener
import app.main.core.presentation.ui.courseware.WhiteUserAdapter
import app.main.core.util.AccessLevelFormatter
import app.ui.dialog.BottomSelectListFragment

import OooOO0o.OooOoO0.o00000O0

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.iartstore.model.CourseWarePermissionBean
import com.evdaria.iartstore.presentation.viewmodel.CourseWarePermissionViewModel
import com.evdaria.shared.base.MyViewModel
import javax.inject.Inject

/**
 * 课件 权限
 */
class CourseWarePermissionFragment : BaseBindingFragment<CourseWarePermissionBinding, CourseWarePermissionViewModel>() {
    /* == 变量 ================================================================================ */
    private val permissionOptions by lazy(LazyThreadSafetyMode.NONE) {
        // The array position is what the adapter and viewModel.pageIndex use. The id is what gets
        // saved, and onCreate and returnResult convert between the two.
        arrayOf(
            PermissionOption(0, "全部公开", "所有人可浏览"),
            PermissionOption(1, "机构内公开", "机构内所有相关人员可浏览"),
            PermissionOption(2, "门店内公开", "门店内所有相关人员可浏览"),
            PermissionOption(3, "对相关学生公开", "该老师课程的所有学生可浏览"),
            PermissionOption(4, "私密", "仅自己可浏览")
        )
    }
    /**
     * The order here fixes the order of rows in the per-user bottom dialog: ONLY_DOWNLOAD first,
     * EDITABLE second.
     */
    private val accessLevels by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            CourseWareAccessLevel.ONLY_DOWNLOAD,
            CourseWareAccessLevel.EDITABLE
        )
    }
    /**
     * Assigned only in initViews, so returnResult must not run before the view has been created.
     */
    lateinit var adapter: PermissionOptionAdapter
    @Inject
    lateinit var userAdapter: WhiteUserAdapter

    @Inject
    lateinit var navigationDispatcher: MediaPickerNavigator

    /* == 监听器 ================================================================================ */
    private class ButtonClickListener : View.OnClickListener {
        /**
         * Holds 0 for save and 1 for cancel, which selects the branch taken in onClick.
         */
        private val action: Int
        private val fragment: Any

        constructor(action: Int, fragment: CourseWarePermissionFragment) {
            this.action = action
            this.fragment = fragment
        }

        override fun onClick(viwe: View?) {
            when (action) {
                0 -> (fragment as CourseWarePermissionFragment).returnResult()
                // Closes without calling setFragmentResult, so the caller receives nothing and
                // keeps its old settings.
                1 -> (fragment as CourseWarePermissionFragment).navigationDispatcher.cancel()
                else -> throw NullPointerException()
            }
        }
    }

    /* == 初始化 ================================================================================ */
    override fun createViewModel(): MyViewModel {
        return ViewModelProvider(this).get(CourseWarePermissionViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CourseWarePermissionBinding {
        return CourseWarePermissionBinding.inflate(inflater, container, false)
    }

    /* == 业务 ================================================================================ */
    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)

        toolbarBinding.title.text = "权限管理"
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emission replaces the whole list and redraws every row.
        viewModel.whiteUsers.observe(viewLifecycleOwner, Observer {
            userAdapter.items = it
            userAdapter.notifyDataSetChanged()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so a user picked on the search screen
        // is still received after this fragment's view is rebuilt.
        setFragmentResultListener("course_ware_search_fragment:result") { _, bundle ->
            val bean: CourseWareEntity.WhiteUser? = bundle.getParcelable("course_ware_search_fragment:bean")
            if (bean != null) {
                // 已在列表中的用户替换，否则追加
                val index = viewModel.whiteUserList.indexOfFirst { it.id == bean.id }
                if (index >= 0) {
                    viewModel.whiteUserList[index] = bean
                } else {
                    viewModel.whiteUserList.add(bean)
                }
                viewModel.notifyWhiteUsersChanged()
            }
        }
        // Bound to this fragment's lifecycle. Back saves like the save button instead of
        // discarding changes.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            returnResult()
        }

        val args = CourseWarePermissionFragmentArgs.fromBundle(requireArguments())
        val currentBean = args.bean

        // Example: permissionId 3 matches position 3. If no id matches, pageIndex stays null and
        // viewModel.pageIndex keeps its earlier value.
        var pageIndex: Int? = null
        permissionOptions.forEachIndexed { index, permissionOption ->
            if (permissionOption.id == currentBean.permissionId) {
                pageIndex = index
                return@forEachIndexed
            }
        }
        if (pageIndex != null) {
            viewModel.pageIndex = pageIndex!!
        }
        // A null whitelist leaves the view model's list untouched, while an empty one clears it.
        // This also runs after recreation and replaces the list with the argument's users.
        if (args.bean.whiteUserList != null) {
            viewModel.whiteUserList.clear()
            if (args.bean.whiteUserList!!.isNotEmpty()) {
                viewModel.whiteUserList.addAll(args.bean.whiteUserList!!)
            }
            viewModel.notifyWhiteUsersChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Paired with the registration in onCreate so the listener ends with the fragment.
        clearFragmentResultListener("course_ware_search_fragment:result")
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        binding.layout.setBackgroundColor(Color.WHITE)
        val context = requireContext()

        // viewModel.pageIndex, set in onCreate, becomes the initially selected row.
        adapter = PermissionOptionAdapter(
            context,
            permissionOptions,
            viewModel.pageIndex
        )
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CourseWarePermissionFragment.adapter
        }

        userAdapter.itemClickListener = object : WhiteUserAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseWareEntity.WhiteUser) {
                // 对话框已显示时不再重复弹出
                if (!o00000O0.o0000o0o(this@CourseWarePermissionFragment, "fragment:course_ware_permission:dialog_tag")) {
                    Dialogs.newBottomSelectList(
                        Bundle().apply {
                            // The dialog only shows text, so each access level is turned into its
                            // label in accessLevels order.
                            putStringArray(
                                "dialog:bottom_list:string_list",
                                accessLevels
                                    .map { AccessLevelFormatter.format(it) }
                                    .toTypedArray()
                            )
                        }
                    )
                        .apply {
                            // The tapped user and this fragment are handed to the listener that
                            // handles the dialog's selection.
                            listener = PermissionSelectListener(
                                this@CourseWarePermissionFragment,
                                item
                            )
                        }
                        .show(childFragmentManager, "fragment:course_ware_permission:dialog_tag")
                }
            }
        }
        binding.permissionUserList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = userAdapter
        }

        binding.saveButton.setOnClickListener(
            ButtonClickListener(
                0,
                this
            )
        )
        binding.cancelButton.setOnClickListener(
            ButtonClickListener(
                1,
                this
            )
        )
    }

    override fun onDestroyView() {
        // userAdapter is injected and adapter is a field, so both outlive the view. Detaching them
        // here stops each from keeping a reference to a destroyed RecyclerView.
        binding.list.adapter = null
        binding.permissionUserList.adapter = null

        super.onDestroyView()
    }

    override fun returnResult() {
        // Reads the row the user has selected in the adapter and maps it back to its option id.
        // For example, row 4 gives id 4, which is private.
        val permissionId = adapter.options[adapter.selectedIndex].id
        // The result carries the view model's current whitelist, including any changes merged in
        // from the search screen.
        val result = CourseWarePermissionBean(permissionId, viewModel.whiteUserList)
        // The bundle is built with the same Args builder used for the input, so the caller reads
        // the result the same way this fragment reads its arguments.
        setFragmentResult(
            "course_ware_permission_fragment:result",
            CourseWarePermissionFragmentArgs.Builder(result).build().toBundle()
        )
        // The result is set before closing so the caller's listener has it once this screen is
        // gone.
        navigationDispatcher.close()
    }

    companion object {
        private const val defaultPosition = 0
    }
}
