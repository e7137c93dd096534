/*
 * Shows the members of one class schedule in a three-column grid, lets the teacher tick them, and
 * submits the ticked user ids as a sign-in. After onCreate reads the navigation args, the
 * register-list request is posted through runOnIdle on the injected handler. Results come back
 * through the view model's classRegisterList, which replaces the adapter's items. Two views share
 * SignInClickListener: the confirm button submits the keys of the adapter's checkedCache, and the
 * view bound as titleText ticks every member whose type equals DEFAULT_FLAG. The adapter is
 * created in initViews, so observers and clicks depend on that having run first.
 */
package com.evdaria.iartstore.presentation.ui.teacher

import app.chart.model.ClassMemberEntity
import app.request.params.ClassRegisterSignInParams
import com.evdaria.iartstore.databinding.TeacherSignInFragmentBinding
import app.nav.action.StoreView
import app.teacher.adapter.HiltBaseFragment
import app.teacher.adapter.SignInFragmentArgs
import app.employee.callback.TeacherSignInSubscriber
import app.employee.callback.TeacherSignInFlagSubscriber
import app.employee.callback.hideSoftInput
import app.employee.callback.runOnIdle
import app.concurrent.MainHandler
import app.image.ImageLoader

import app.ui.binding6.ToolbarBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.keyIterator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel

import javax.inject.Inject
import com.evdaria.iartstore.R

/**
 * 用户点名签到
 */
class TeacherSignInFragment : HiltBaseFragment<TeacherSignInFragmentBinding, TeacherSignInViewModel>() {

    /**
     * Only passed on to the adapter when it is constructed.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Its handler is where the initial list request is posted with runOnIdle, instead of being
     * started inline in onCreate.
     */
    @Inject
    lateinit var global: MainHandler

    @Inject
    lateinit var navigationDispatcher: StoreView

    private lateinit var args: SignInFragmentArgs
    /**
     * Null until initViews runs; observers and click listeners dereference it with !!, so they
     * throw if reached earlier.
     */
    private var adapter: TeacherSignInAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once here because both the load and the submit action use
        // args.bean.id; requireArguments throws if the fragment was created without
        // arguments.
        args = SignInFragmentArgs.fromBundle(requireArguments())
        runOnIdle(global.handler, Runnable {
            val viewModel = viewModel
            val model = args.bean
            // Load the class register list unless a request is already running
            if (!viewModel.isLoading()) {
                // The flag is set before execute, so a later load or submit checks isLoading and
                // is skipped while this request is in flight.
                viewModel.setLoading(true)
                val useCase = viewModel.classRegisterListUseCase
                useCase.execute(useCase.buildUseCaseObservable(model.id), TeacherSignInSubscriber(viewModel))
            }
        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding.toolbarLayout.titleText.text = "点名签到"
        adapter = TeacherSignInAdapter(requireContext(), imageLoader)
        val signInAdapter = adapter!!

        binding.list.run {
            setHasFixedSize(true)
            // Three columns: a list of seven members fills two full rows and one cell of a third.
            layoutManager = GridLayoutManager(context, 3)
            adapter = signInAdapter
        }
        binding.btnCenter.run {
            text = "确认上课"
            setOnClickListener(SignInClickListener(0, this@TeacherSignInFragment))
        }

        binding.titleText.setOnClickListener(SignInClickListener(1, this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the whole item list and redraws every row; checkedCache is not
        // touched here, so ticks made earlier stay recorded across reloads.
        viewModel.classRegisterList.observe(viewLifecycleOwner) { list ->
            adapter!!.items = list
            adapter!!.notifyDataSetChanged()
        }
        // A sign-in result only hides the soft keyboard here; the list is not reloaded.
        viewModel.signIn.observe(viewLifecycleOwner) {
            hideSoftInput()
        }
    }

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the fragment stays.
     */
    override fun createViewModel(): TeacherSignInViewModel =
        ViewModelProvider(this).get(TeacherSignInViewModel::class.java)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TeacherSignInFragmentBinding {
        val root = inflater.inflate(R.layout.teacher_sign_in_fragment, container, false)
        // Id of the view that is checked last, reported when it is missing
        var missingId = R.id.btn_center
        // Before each lookup, missingId is moved to the id about to be checked, so the thrown
        // message names the first view that is absent; if only the list is missing, it reports
        // R.id.list.
        val btnCenter = root.findViewById<AppCompatButton>(R.id.btn_center)
        if (btnCenter != null) {
            missingId = R.id.btn_edit
            val titleText = root.findViewById<AppCompatTextView>(R.id.btn_edit)
            if (titleText != null) {
                missingId = R.id.list
                val list = root.findViewById<RecyclerView>(R.id.list)
                if (list != null) {
                    missingId = R.id.toolbar_layout
                    val toolbarLayout = root.findViewById<View>(R.id.toolbar_layout)
                    if (toolbarLayout != null) {
                        val toolbarBinding = ToolbarBinding.bind(toolbarLayout)
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type fails here with a ClassCastException.
                        return TeacherSignInFragmentBinding(root as ConstraintLayout, btnCenter, titleText, list, toolbarBinding)
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Action 0 submits the checked members, action 1 checks every member with the default flag.
     */
    class SignInClickListener(val action: Int, val fragment: Any) :
        View.OnClickListener {
        override fun onClick(v: View) {
            when (action) {
                0 -> {
                    val fragment = fragment as TeacherSignInFragment
                    // Copies the cache keys, the ticked user ids, into a LongArray sized to the
                    // cache, so three ticked members give an array of length three filled in key
                    // order.
                    val selectedUsers = fragment.adapter!!.checkedCache.run {
                        val checkedArray = LongArray(size())
                        var index = 0
                        keyIterator().forEach {
                            checkedArray[index++] = it
                        }
                        checkedArray
                    }
                    // With nothing ticked, no request is sent and the keyboard is only hidden.
                    if (selectedUsers.isEmpty()) {
                        fragment.hideSoftInput()
                    } else {
                        val viewModel = fragment.viewModel
                        val scheduleId = fragment.args.bean.id
                        // This is the same loading flag the list request uses, so a tap while the
                        // list is still loading is ignored.
                        if (!viewModel.isLoading()) {
                            viewModel.setLoading(true)
                            val params = ClassRegisterSignInParams(scheduleId, selectedUsers)
                            val useCase = viewModel.classRegisterSignInUseCase
                            useCase.execute(useCase.buildUseCaseObservable(params), TeacherSignInFlagSubscriber(viewModel))
                        }
                    }
                }
                1 -> {
                    val fragment = fragment as TeacherSignInFragment
                    // Only unticked members with the default type are added; each changed row gets
                    // a payload bundle rather than a full rebind. For types [0, 1, 0] with the
                    // first already ticked, only index 2 is updated.
                    fragment.adapter!!.run {
                        items.forEachIndexed { index, item ->
                            val model = item as ClassMemberEntity
                            if (model.type == DEFAULT_FLAG && !checkedCache.containsKey(model.userId)) {
                                checkedCache.put(model.userId, true)
                                notifyItemChanged(index, Bundle().apply {
                                    putBoolean("ARGS_IS_CHECKED", true)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Compared with each member's type when the title view ticks members in bulk.
         */
        const val DEFAULT_FLAG = 0
    }
}
