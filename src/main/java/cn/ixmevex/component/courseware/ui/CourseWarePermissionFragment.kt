/*
 * Lets a user choose who may see a courseware item and which members get extra access, then hands
 * that choice back to the previous screen. The fragment's arguments seed a fragment-scoped view
 * model with the current level and member list. The level list takes its starting selection from
 * the view model's pageNumber, and the member list redraws whenever the view model publishes
 * members. Adding a member goes through the search screen, whose fragment result is merged into
 * the list, and tapping a member opens a bottom list of access levels. The back button and the
 * system back press both go through navigateBack, which posts the selected level id and the
 * members as a fragment result before leaving.
 */
package cn.ixmevex.component.courseware.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.core.courseware.databinding.CourseWarePermissionFragmentBinding
import app.course.format.CourseAccessLevelFormatter
import courseware.permission.model.PermissionUiModel
import app.courseware.hilt.HiltCourseWarePermissionFragment
import app.courseware.hilt.CourseWarePermissionFragmentArgs
import app.courseware.hilt.PermissionLevelSelectListener
import app.courseware.hilt.PermissionOptionAdapter
import app.courseware.hilt.WhiteUserAdapter
import app.ui.binding6.ToolbarBinding
import cn.ixmevex.component.courseware.R
import cn.ixmevex.component.courseware.model.CourseWarePermissionBean
import cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel
import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import app.util3.bottomListWithArgs
import app.employee.callback.hasChildFragment

class CourseWarePermissionFragment : HiltCourseWarePermissionFragment<ViewBinding, MyViewModel>() {

    /**
     * Visibility levels on offer, each with an id, a label and a description. onCreate matches the
     * incoming permissionId against itemId to find the starting position, and navigateBack reads
     * itemId back from the selection. Here the ids equal the positions, so a permissionId of 3
     * starts at position 3.
     */
    private val array : Array<PermissionUiModel> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            PermissionUiModel(0,"全部公开","所有人可浏览"),
            PermissionUiModel(1,"机构内公开","机构内所有相关人员可浏览"),
            PermissionUiModel(2,"门店内公开","门店内所有相关人员可浏览"),
            PermissionUiModel(3,"对相关学生公开","该老师课程的所有学生可浏览"),
            PermissionUiModel(4,"私密","仅自己可浏览")
        )
    }

    /**
     * Access levels offered for a single member, in the order their labels appear in the bottom
     * list.
     */
    val accessLevelArray: Array<CourseWareAccessLevel> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            CourseWareAccessLevel.ONLY_DOWNLOAD,
            CourseWareAccessLevel.EDITABLE
        )
    }

    lateinit var adapter : PermissionOptionAdapter
    lateinit var userAdapter: WhiteUserAdapter
    lateinit var navOptions: NavOptions

    /**
     * The view model is scoped to the fragment rather than its view, so pageNumber and the member
     * list outlive the view while the search screen is on top.
     */
    override fun createViewModel(): MyViewModel {
        return ViewModelProvider(this).get(CourseWarePermissionViewModel::class.java)
    }

    /**
     * Binds the layout by hand, looking up each required view in turn. The first missing view
     * stops the chain and throws with its resource name, so a layout that lacks any of these ids
     * fails here rather than later.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.course_ware_permission_fragment, container, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btn_add
        val btnAdd: AppCompatTextView? = view.findViewById(id)
        if (btnAdd != null) {
            id = R.id.btn_center
            val btnCenter: AppCompatTextView? = view.findViewById(id)
            if (btnCenter != null) {
                id = R.id.list
                val list: RecyclerView? = view.findViewById(id)
                if (list != null) {
                    id = R.id.permission_layout
                    val permissionLayout: LinearLayout? = view.findViewById(id)
                    if (permissionLayout != null) {
                        id = R.id.permission_user_list
                        val permissionUserList: RecyclerView? = view.findViewById(id)
                        if (permissionUserList != null) {
                            id = R.id.toolbar_layout
                            val toolbarLayout: View? = view.findViewById(id)
                            if (toolbarLayout != null) {
                                // The toolbar is an included layout, so it is bound on its own and
                                // passed in as a nested binding.
                                val toolbarBinding = ToolbarBinding.bind(toolbarLayout)
                                return CourseWarePermissionFragmentBinding(view as ConstraintLayout, btnAdd, btnCenter, list,
                                    permissionLayout, permissionUserList, toolbarBinding)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as CourseWarePermissionViewModel).whiteUsers.observe(viewLifecycleOwner){
            userAdapter.users = it
            userAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        (binding as CourseWarePermissionFragmentBinding).permissionLayout.setBackgroundColor(Color.WHITE)
        // A new adapter is built for each view, and it starts from the view model's pageNumber,
        // which onCreate or onDestroyView set beforehand.
        adapter = PermissionOptionAdapter(requireContext(),array,(viewModel as CourseWarePermissionViewModel).pageNumber)
        (binding as CourseWarePermissionFragmentBinding).list.layoutManager = LinearLayoutManager(requireContext())
        (binding as CourseWarePermissionFragmentBinding).list.adapter = adapter
        userAdapter.clickListener = object : WhiteUserAdapter.UserClickListener{
            override fun onUserClick(whiteUser: CourseWareEntity.WhiteUser) {
                val fragment = this@CourseWarePermissionFragment
                val dialogTag = "fragment:course_ware_permission:dialog_tag"
                // A child fragment already under this tag means a picker is open, so a second tap
                // does nothing.
                if (fragment.hasChildFragment(dialogTag)) return
                val bundle = Bundle()
                // Labels are formatted from accessLevelArray in its order, and the listener
                // receives this fragment and the tapped member.
                bundle.putStringArray("dialog:bottom_list:string_list",accessLevelArray.map {
                    CourseAccessLevelFormatter.getAccessLevelText(it)
                }.toTypedArray())
                val listener = PermissionLevelSelectListener(fragment,whiteUser)
                bottomListWithArgs(bundle).apply {
                    this.selectListener = listener
                    show(fragment.childFragmentManager,dialogTag)
                }
            }

        }
        (binding as CourseWarePermissionFragmentBinding).permissionUserList.layoutManager = LinearLayoutManager(requireContext())
        (binding as CourseWarePermissionFragmentBinding).permissionUserList.adapter = userAdapter
        (binding as CourseWarePermissionFragmentBinding).backButton.setOnClickListener(ClickListener(0,this))
        (binding as CourseWarePermissionFragmentBinding).addButton.setOnClickListener(ClickListener(1,this))
    }

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.titleText.text = "权限管理"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("course_ware_search_fragment:result") { _, bundle ->
            val viewModel = viewModel as CourseWarePermissionViewModel
            val value = bundle.getParcelable<CourseWareEntity.WhiteUser>("course_ware_search_fragment:bean")
            if (value != null) {
                // replace the user with the same id, or append a new one
                val index = viewModel.whiteUserList.indexOfFirst { it.id == value.id }
                if (index >= 0){
                    viewModel.whiteUserList[index] = value
                }else{
                    viewModel.whiteUserList.add(value)
                }
                viewModel.publishWhiteUsers()
            }
        }
        // Bound to this fragment's lifecycle, so a system back press also goes through
        // navigateBack and still publishes the result; it steps aside first, so the back press
        // navigateBack makes goes on to pop this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            isEnabled = false
            navigateBack()
        }
        // A recreated fragment keeps the selection and members already held by a surviving view
        // model; one that has published members is not new.
        if (savedInstanceState != null && (viewModel as CourseWarePermissionViewModel).whiteUsers.value != null) return
        // Reached on a first creation, or when a recreated fragment's view model has not yet
        // published members.
        val args = CourseWarePermissionFragmentArgs.fromBundle(requireArguments())
        val permissionBean = args.bean
        // A permissionId that matches no item leaves pageNumber as it was.
        val index = array.indexOfFirst { it.itemId == permissionBean.permissionId }
        if (index >= 0){
            (viewModel as CourseWarePermissionViewModel).pageNumber = index
        }
        val whiteUserList = args.bean.whiteUserList
        // A null list leaves the members untouched and publishes nothing. An empty list clears
        // them and publishes the empty list, so no rows are shown.
        if (whiteUserList != null){
            val viewModel = viewModel as CourseWarePermissionViewModel
            viewModel.whiteUserList.clear()
            if (whiteUserList.isNotEmpty()){
                viewModel.whiteUserList.addAll(whiteUserList)
            }
            viewModel.publishWhiteUsers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the listener set in onCreate, so a destroyed fragment stops receiving search
        // results.
        clearFragmentResultListener("course_ware_search_fragment:result")
    }

    override fun navigateBack(){
        // The selected position indexes the adapter's items, and that item's itemId is the level
        // id sent back.
        val id = adapter.items[adapter.selectedPosition].itemId
        val whiteUserList = (viewModel as CourseWarePermissionViewModel).whiteUserList
        val permissionBean = CourseWarePermissionBean(id,whiteUserList)
        val bundle = CourseWarePermissionFragmentArgs.Builder(permissionBean).build().toBundle()
        // The result goes to the parent fragment manager before super.navigateBack runs, so it is
        // already set by the time this screen leaves.
        parentFragmentManager.setFragmentResult("course_ware_permission_fragment:result",bundle)
        super.navigateBack()
    }

    /**
     * Saves the selection and detaches both adapters while the binding can still be reached,
     * before super.onDestroyView. Detaching lets the discarded RecyclerViews drop their hold on
     * adapters that the fragment keeps.
     */
    override fun onDestroyView() {
        // the level picked so far comes back with the view (after the member search)
        (viewModel as CourseWarePermissionViewModel).pageNumber = adapter.selectedPosition
        (binding as CourseWarePermissionFragmentBinding).list.adapter = null
        (binding as CourseWarePermissionFragmentBinding).permissionUserList.adapter = null
        super.onDestroyView()
    }

    // kind 0 returns the result and goes back, kind 1 opens the user search
    private class ClickListener(
        private val kind :Int,
        private val fragment: CourseWarePermissionFragment
    ): View.OnClickListener{
        override fun onClick(v: View) {
            when(kind){
                0 -> {
                    fragment.navigateBack()
                }
                1 -> {
                    val controller = fragment.findNavController()
                    val destinationId = R.id.action_to_course_ware_search
                    // Opens the member search with no arguments, using navOptions. The member
                    // picked there comes back through the result listener set in onCreate.
                    controller.navigate(destinationId,null,fragment.navOptions)
                }
            }
        }
    }

}
