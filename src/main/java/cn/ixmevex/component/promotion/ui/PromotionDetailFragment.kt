/*
 * Shows one promotion's details and switches the screen between a read-only view and an editable
 * one. onCreate parses the navigation args, then on an idle pass of the main handler pushes the
 * bean into the view model and, unless it is already loading, starts the role-list query.
 * observeViewModel binds each view-model LiveData to the binding, and the isLoading flag decides
 * which fields get chevrons and click handlers. initViews links the start and end pickers, and
 * showSingleChoiceDialog opens the picker whose choice the dialog callbacks write back into the
 * view model's indexes.
 */
package cn.ixmevex.component.promotion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import com.evdaria.shared.base.MyViewModel
import com.evdaria.shared.ui.diy.DiyDateTimePicker
import app.employee.callback.hasChildFragment
import app.employee.callback.onBackPressed
import app.employee.callback.runOnIdle
import app.util2.DateUtil
import app.concurrent.MainHandler
import app.util3.pickerWithArgs
import androidx.navigation.NavOptions
import cn.ixmevex.component.promotion.databinding.PromotionDetailFragmentBinding
import app.promotion.ui.InvokeResultListenerAlt
import app.promotion.ui.PromotionDetailFragmentBase
import app.promotion.ui.PromotionDetailFragmentArgs
import app.promotion.text.PromotionTexts
import app.promotion.callback.PromotionDetailLoadCallback
import java.util.Date

/**
 * 优惠活动详情
 */
class PromotionDetailFragment : PromotionDetailFragmentBase<ViewBinding, MyViewModel>() {

    /**
     * Supplies the handler for the idle task posted in onCreate, so it must be assigned before
     * onCreate runs or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var global: MainHandler

    lateinit var helper: NavOptions

    /**
     * Set from the fragment arguments in onCreate; initViews, the idle task and the poster
     * listener all read it, so none of them may run earlier.
     */
    lateinit var args: PromotionDetailFragmentArgs

    override fun observeViewModel() {
        super.observeViewModel()
        val vm = viewModel as PromotionDetailViewModel
        vm.promotion.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                // The cast fails if anything other than a PromotionEntity is posted to promotion.
                val entity = data as PromotionEntity
                (this@PromotionDetailFragment.binding as PromotionDetailFragmentBinding).let {
                    it.toolbarLayout.titleText.text = entity.name
                    // An empty store name falls back to the fixed all-stores label.
                    it.store.setText(entity.storeName.ifEmpty { "全部门店" })
                    it.course.setText(entity.courseName)
                    // An availableNumber of -1 is shown as an empty field, and any other value as
                    // its number, e.g. 5 becomes "5".
                    it.count.setText(
                            entity.availableNumber.takeIf { value ->
                                value == -1
                            }?.let { _ ->
                                ""
                            } ?: entity.availableNumber.toString()
                    )
                    it.master.setText(entity.createUserName)
                    it.createDate.setDate(entity.createDate)
                    it.startTime.setDate(entity.startTime)
                    it.endTime.setDate(entity.endTime)
                    it.promptTitle.setText(entity.name)
                    it.prompt1.setText(entity.prompt1.toString())
                    it.prompt2.setText(entity.prompt2.toString())
                    it.prompt3.setText(entity.prompt3.toString())
                    it.description.setText(entity.description)
                }
            }
        })
        // Index 0 sends the storeIndex item to the isOverlay field and index 1 sends the pageIndex
        // item to the state field; see IndexedObserver.
        vm.storeIndex.itemLiveData.observe(viewLifecycleOwner, IndexedObserver<Int>(0, this))
        vm.pageIndex.itemLiveData.observe(viewLifecycleOwner, IndexedObserver<Int>(1, this))
        vm.roles.itemLiveData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                val entity = data as PromotionRoleEntity?
                if (entity == null) {
                    (this@PromotionDetailFragment.binding as PromotionDetailFragmentBinding).let {
                        it.promptType.setText("")
                        it.prompt1.visibility = View.GONE
                        it.prompt2.visibility = View.GONE
                        it.prompt3.visibility = View.GONE
                    }
                } else {
                    (this@PromotionDetailFragment.binding as PromotionDetailFragmentBinding).let {
                        it.promptType.setText(entity.name)
                        it.prompt1.visibility = View.VISIBLE
                        it.prompt2.visibility = View.VISIBLE
                        it.prompt3.visibility = View.VISIBLE
                        it.prompt1.title = entity.prompt1
                        it.prompt2.title = entity.prompt2
                        it.prompt3.title = entity.prompt3
                    }
                }
            }
        })
        vm.isLoading.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                // The isLoading value acts as edit mode here: true adds chevrons and click
                // handlers to the editable fields, false removes them.
                val state = data as Boolean
                (this@PromotionDetailFragment.binding as PromotionDetailFragmentBinding).let {
                    listOf(
                            it.state, it.isOverlay,
                            it.startTime, it.endTime
                    ).forEach { field ->
                        if (state) {
                            field.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
                        } else {
                            field.image.setImageDrawable(null)
                        }
                    }
                    if (state) {
                        it.btnEdit.setText(R.string.finish)
                        // Each PromotionDetailClickListener is told by its index which control it
                        // serves: 0 to 4 in edit mode, 5 for the button in read-only mode.
                        it.btnEdit.setOnClickListener(PromotionDetailClickListener(0, this@PromotionDetailFragment))
                        it.state.setBtnClickListener(PromotionDetailClickListener(1, this@PromotionDetailFragment))
                        it.isOverlay.setBtnClickListener(PromotionDetailClickListener(2, this@PromotionDetailFragment))
                        it.startTime.setBtnClickListener(PromotionDetailClickListener(3, this@PromotionDetailFragment))
                        it.endTime.setBtnClickListener(PromotionDetailClickListener(4, this@PromotionDetailFragment))
                    } else {
                        it.btnEdit.setText(R.string.more)
                        it.btnEdit.setOnClickListener(PromotionDetailClickListener(5, this@PromotionDetailFragment))
                        it.state.setBtnClickListener(null)
                        it.isOverlay.setBtnClickListener(null)
                        it.promptType.setBtnClickListener(null)
                        it.startTime.setBtnClickListener(null)
                        it.endTime.setBtnClickListener(null)
                    }

                    // Only the prompt title becomes editable in edit mode; the three prompt inputs
                    // stay non-focusable in both modes.
                    it.promptTitle.setInputFocusable(state)
                    it.prompt1.setInputFocusable(false)
                    it.prompt2.setInputFocusable(false)
                    it.prompt3.setInputFocusable(false)
                }
            }
        })
        // Refresh and delete results are handled by ActionObserver indexes 0 and 1.
        vm.refreshSignal.observe(viewLifecycleOwner, ActionObserver<Nothing?>(0, this))
        vm.deleteSignal.observe(viewLifecycleOwner, ActionObserver<Nothing?>(1, this))
    }

    public override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Midnight of the promotion's start day is the earliest date that either the start picker
        // or the end picker allows.
        val date = DateUtil.startOfDay(args.getBean().startTime)
        (binding as PromotionDetailFragmentBinding).let {
            it.createDate.setSelectType(2)
            it.startTime.setSelectType(2)
            it.endTime.setSelectType(2)
            // The create date is display-only, so its picker gets no click handler.
            it.createDate.setBtnClickListener(null)
            it.startTime.setMinDate(date)
            // Choosing a start time raises the end picker's minimum to that time, so the end
            // cannot be set before the start.
            it.startTime.setOnDateChangeListener(object : DiyDateTimePicker.OnDateChangeListener {
                override fun onDateChanged(date: Date) {
                    (this@PromotionDetailFragment.binding as PromotionDetailFragmentBinding).endTime.setMinDate(date)
                }
            })
            it.endTime.setMinDate(date)
        }
    }

    public override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        return PromotionDetailFragmentBinding.inflate(inflater, root, false)
    }

    public override fun createViewModel(): MyViewModel {
        // Scoped to this fragment; the dialog callbacks reach the same instance by casting
        // fragment.viewModel.
        return ViewModelProvider(this).get(PromotionDetailViewModel::class.java)
    }

    fun showSingleChoiceDialog(title: String, selectPosition: Int, names: List<String>?, callback: ((position: Int) -> Unit)) {
        // Returns early while a dialog with this tag is still attached, so repeated taps open only
        // one picker.
        if (hasChildFragment("fragment:promotion_detail:dialog_tag")) return
        val bundle = Bundle()
        bundle.putInt("ARGS_SELECT_POSITION", selectPosition)
        bundle.putString("ARGS_TITLE", title)
        // A null or empty names list is sent as a one-element array holding an empty string, so
        // the dialog always gets a list.
        bundle.putStringArray(
                "ARGS_LIST",
                names?.takeIf { item ->
                    item.isNotEmpty()
                }?.toTypedArray() ?: arrayOf("")
        )
        // When names is null no listener is attached and the choice is not reported; an empty but
        // non-null list still gets one.
        val listener: InvokeResultListenerAlt? = names?.let { _ ->
            InvokeResultListenerAlt(callback)
        }
        val dialog = pickerWithArgs(bundle)
        dialog.resultListener = listener
        dialog.show(childFragmentManager, "fragment:promotion_detail:dialog_tag")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parsed before anything else because the idle task and the poster listener below both
        // read args.
        args = PromotionDetailFragmentArgs.fromBundle(requireArguments())
        // 刷新状态
        runOnIdle(global.handler) {
            val vm = viewModel as PromotionDetailViewModel
            val entity = args.getBean()
            vm.promotion.value = entity
            // If the view model already reports loading, the role query is not started a second
            // time.
            if (!vm.isLoading()) {
                // Loading is set before the query starts; PromotionDetailLoadCallback is given the
                // view model and the bean for the result.
                vm.setLoadingState(true)
                vm.promotionRoleListUseCase.execute(
                        vm.promotionRoleListUseCase.buildQuery(),
                        PromotionDetailLoadCallback(vm, entity)
                )
            }
        }
        // 监听海报修改请求
        requireActivity().supportFragmentManager.setFragmentResultListener(
                "ACTION_UPDATE_POSTER_URL",
                this
        ) { _: String, bundle: Bundle ->
            if (bundle.containsKey("KEY_UPDATE_POSTER_URL")) {
                // Changes the bean held in args in place; a bundle without the key leaves it
                // unchanged, and a null value is read as an empty string.
                val entity = args.getBean()
                val url = bundle.getString("KEY_UPDATE_POSTER_URL", "")
                entity.posterUrl = url
            }
        }
    }

    /**
     * 索引变化监听器
     */
    class IndexedObserver<T>(private val index: Int, private val target: Any) : Observer<Any?> {
        /**
         * Index 0 shows the value as yes/no text in isOverlay and index 1 as status text in state;
         * any other index throws NullPointerException, and target must be a
         * PromotionDetailFragment.
         */
        override fun onChanged(data: Any?) {
            when (index) {
                0 -> {
                    val value = data as Int?
                    ((target as PromotionDetailFragment).binding as PromotionDetailFragmentBinding).isOverlay.setText(PromotionTexts.toYesNo(value))
                }
                1 -> {
                    val value = data as Int?
                    ((target as PromotionDetailFragment).binding as PromotionDetailFragmentBinding).state.setText(PromotionTexts.toStatusText(value))
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * 操作结果监听器
     */
    class ActionObserver<T>(private val index: Int, private val target: Any) : Observer<Any?> {
        /**
         * Index 0 confirms an update, leaves edit mode by setting isLoading to false and copies
         * the edited prompt title into the toolbar; index 1 confirms a delete and goes back; any
         * other index throws NullPointerException.
         */
        override fun onChanged(data: Any?) {
            when (index) {
                0 -> {
                    (target as PromotionDetailFragment).showCheckDialog("更新成功")
                    ((target as PromotionDetailFragment).viewModel as PromotionDetailViewModel).isLoading.value = false
                    ((target as PromotionDetailFragment).binding as PromotionDetailFragmentBinding).let {
                        it.toolbarLayout.titleText.text = it.promptTitle.getTextString()
                    }
                }
                1 -> {
                    (target as PromotionDetailFragment).showCheckDialog("删除成功")
                    (target as PromotionDetailFragment).onBackPressed()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
