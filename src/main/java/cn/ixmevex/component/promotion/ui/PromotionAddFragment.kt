/*
 * Runs a form screen that creates a promotion. The form rows open pickers, the picked values go to
 * the view model, and observers on the view model's LiveData write the text back into the rows.
 * ActionClickListener routes every tap by an integer index: four pickers and one submit action.
 * Both picker paths check the shared dialog tag first, so a second picker cannot open while one is
 * showing. When submit passes validation, it builds PromotionAddParams and hands them to the use
 * case. The refreshSignal observer then shows a toast and leaves the screen.
 */
package cn.ixmevex.component.promotion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.promotion.callback.PromotionAddSaveCallback
import app.promotion.text.PromotionTexts
import app.promotion.ui.BottomMenuSelectDialog
import app.promotion.ui.InvokeResultListener
import app.promotion.ui.PromotionAddFragmentBase
import app.promotion.ui.PromotionAddResultListener
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.databinding.PromotionAddFragmentBinding
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel
import com.evdaria.shared.ui.diy.DiyDateTimePicker
import app.request.params.PromotionAddParams
import app.employee.callback.hasChildFragment
import app.employee.callback.onBackPressed
import app.employee.callback.runOnIdle
import app.concurrent.MainHandler
import app.util2.DateUtil
import app.util2.ToastUtil
import app.util3.pickerWithArgs
import java.util.Date
import io.reactivex.rxjava3.core.Single

class PromotionAddFragment : PromotionAddFragmentBase<PromotionAddFragmentBinding, PromotionAddViewModel>() {
    lateinit var mainHandler: MainHandler

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PromotionAddFragmentBinding {
        // attachToRoot is false, so the view is not added to container here; that is the usual
        // Android rule for fragment views.
        return PromotionAddFragmentBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): PromotionAddViewModel {
        // Using ViewModelProvider(this) scopes the view model to this fragment, so the same
        // instance survives configuration changes.
        return ViewModelProvider(this).get(PromotionAddViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store list loads only once the main thread goes idle, not during onCreate itself.
        // mainHandler is lateinit, so it must be injected before onCreate runs or this line throws.
        runOnIdle(mainHandler.handler) {
            viewModel.loadStoreList()
        }
    }

    /**
     * Both date pickers start with today's start of day as their lower bound. After that, any
     * start-date change moves the end picker's lower bound to that date. Example: if the start is
     * set to the 10th, the end picker no longer offers the 9th.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding.toolbarLayout.titleText.text = "新建促销"
        val current = DateUtil.startOfDay(Date())
        binding.startTime.selectType = 2
        binding.endTime.selectType = 2
        binding.startTime.setMinDate(current)
        binding.startTime.onDateChangeListener =
            DiyDateTimePicker.OnDateChangeListener { date -> binding.endTime.setMinDate(date) }
        binding.endTime.minDate = current
        // The indices 0 to 4 passed here pick the branches of ActionClickListener.onClick, so each
        // number must match its branch.
        binding.isOverlay.setBtnClickListener(ActionClickListener(0, this))
        binding.store.setBtnClickListener(ActionClickListener(1, this))
        binding.course.setBtnClickListener(ActionClickListener(2, this))
        binding.promptType.setBtnClickListener(ActionClickListener(3, this))
        binding.btnPost.setOnClickListener(ActionClickListener(4, this))
        // All six selectable rows get the same chevron icon, which marks them as tappable.
        arrayOf(
            binding.store,
            binding.course,
            binding.isOverlay,
            binding.startTime,
            binding.endTime,
            binding.promptType
        ).forEach {
            it.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        }
    }

    /**
     * Each selection observer maps a null value to an empty row, so clearing a selection in the
     * view model also clears the row's text.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.storeListLiveData.observe(viewLifecycleOwner) {
            binding.store.setText(it?.name ?: "")
        }
        viewModel.classFiltersLiveData.observe(viewLifecycleOwner) {
            binding.course.setText(it?.name ?: "")
        }
        viewModel.storeIndex.itemLiveData.observe(viewLifecycleOwner) {
            binding.isOverlay.setText(PromotionTexts.toYesNo(it))
        }
        // A null rule hides all three amount fields. A non-null rule shows them and uses its
        // prompt1 to prompt3 labels as titles and hints. Those titles are also reused in the
        // submit validation messages.
        viewModel.roles.itemLiveData.observe(viewLifecycleOwner) {
            if (null == it) {
                binding.promptType.setText("")
                binding.prompt1.visibility = View.GONE
                binding.prompt2.visibility = View.GONE
                binding.prompt3.visibility = View.GONE
            } else {
                binding.promptType.setText(it.name)
                binding.prompt1.visibility = View.VISIBLE
                binding.prompt2.visibility = View.VISIBLE
                binding.prompt3.visibility = View.VISIBLE
                binding.prompt1.title = it.prompt1
                binding.prompt1.setHint("请输入${it.prompt1}")
                binding.prompt2.title = it.prompt2
                binding.prompt2.setHint("请输入${it.prompt2}")
                binding.prompt3.title = it.prompt3
                binding.prompt3.setHint("请输入${it.prompt3}")
            }
        }
        // Every emission counts as a successful save: it shows a toast and pops this screen,
        // whatever value is carried.
        viewModel.refreshSignal.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "添加成功")
            onBackPressed()
        }
    }

    /**
     * The listener keeps the fragment as target and runs inside with(target), so viewModel,
     * binding and the dialog helpers resolve against it. An index outside 0 to 4 does nothing.
     */
    private class ActionClickListener(
        private val buttonIndex: Int,
        private val target: PromotionAddFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            with(target) {
                when (buttonIndex) {
                    0 -> {
                        // run on storeIndex makes currentPosition, currentList and positionSource
                        // refer to that selector. The picked index is only written to
                        // positionSource; the row text changes through the observers.
                        viewModel.storeIndex.run {
                            showSelectDialog(
                                title = "是否叠加",
                                selectPosition = currentPosition,
                                names = currentList?.map { PromotionTexts.toYesNo(it) },
                                callback = {
                                    positionSource.value = it
                                }
                            )
                        }
                    }

                    // The store picker uses the view model's storePosition and storeNames(), and
                    // writes the result into storeList.positionSource.
                    1 -> {
                        viewModel.run {
                            showSelectDialog(
                                title = "选择门店",
                                selectPosition = storePosition,
                                names = storeNames(),
                                callback = {
                                    storeList.positionSource.value = it
                                }
                            )
                        }
                    }

                    // The course picker uses the same pattern as the store picker, driven by
                    // classFilterPosition and classFilterNames().
                    2 -> {
                        viewModel.run {
                            showSelectDialog(
                                title = "选择课程",
                                selectPosition = classFilterPosition,
                                names = classFilterNames(),
                                callback = {
                                    classFilters.positionSource.value = it
                                }
                            )
                        }
                    }

                    // The rule-type picker sends Parcelable items, not strings, so it builds
                    // BottomMenuSelectDialog directly instead of going through showSelectDialog.
                    // It still uses the same tag check. A null list is sent as an empty ArrayList.
                    3 -> {
                        viewModel.run {
                            if (!hasChildFragment("fragment:promotion_add:dialog_tag")) {
                                val data = Bundle()
                                data.putString(
                                    "ARGS_TITLE",
                                    "选择优惠规则"
                                )
                                data.putInt(
                                    "ARGS_SELECT_POSITION",
                                    roles.currentPosition
                                )
                                data.putParcelableArrayList(
                                    "ARGS_LIST",
                                    ArrayList(roles.currentList ?: emptyList())
                                )
                                // The result comes back through PromotionAddResultListener, which
                                // receives the fragment itself.
                                val resultListener = PromotionAddResultListener(target)
                                val dialog = BottomMenuSelectDialog()
                                dialog.arguments = data
                                dialog.onResultListener = resultListener
                                dialog.show(childFragmentManager, "fragment:promotion_add:dialog_tag")
                            }
                        }
                    }

                    // Checks run in a fixed order. The first missing value shows its message and
                    // return@run leaves the run block, so only one message appears per tap.
                    4 -> {
                        viewModel.run {
                            val store = storeListLiveData.value
                            if (null == store) {
                                showCheckDialog("请选择门店")
                                return@run
                            }
                            val classFilters = classFiltersLiveData.value
                            if (null == classFilters) {
                                showCheckDialog("请选择课程")
                                return@run
                            }
                            val index = storeIndex.itemLiveData.value
                            if (null == index) {
                                showCheckDialog("请选择是否叠加")
                                return@run
                            }
                            // count is not checked. Empty or non-numeric text such as "abc"
                            // becomes -1, and that value goes into the params.
                            val count = binding.count.textString.toIntOrNull() ?: -1
                            val startDate = binding.startTime.date
                            if (null == startDate) {
                                showCheckDialog("请选择开始时间")
                                return@run
                            }
                            val endDate = binding.endTime.date
                            if (null == endDate) {
                                showCheckDialog("请选择过期时间")
                                return@run
                            }
                            val title = binding.promptTitle.textString
                            if (title.isBlank()) {
                                showCheckDialog("请输入优惠标题")
                                return@run
                            }
                            val role = roles.itemLiveData.value
                            if (null == role) {
                                showCheckDialog("请选择优惠类型")
                                return@run
                            }
                            // Each amount field must parse as a Double. For example, "12.5" gives
                            // 12.5, while "" or "1,5" gives null and shows "请输入" followed by that
                            // field's current title.
                            val prompt1 = binding.prompt1.textString.toDoubleOrNull()
                            if (null == prompt1) {
                                showCheckDialog("请输入${binding.prompt1.title}")
                                return@run
                            }
                            val prompt2 = binding.prompt2.textString.toDoubleOrNull()
                            if (null == prompt2) {
                                showCheckDialog("请输入${binding.prompt2.title}")
                                return@run
                            }
                            val prompt3 = binding.prompt3.textString.toDoubleOrNull()
                            if (null == prompt3) {
                                showCheckDialog("请输入${binding.prompt3.title}")
                                return@run
                            }
                            // description is passed through without any check, so it may be empty.
                            val description = binding.description.textString
                            // The isLoading guard makes repeated taps during a running save do
                            // nothing. Loading is switched on before the request is built.
                            if (!isLoading()) {
                                setLoadingState(true)
                                // The arguments are positional, so their order must match
                                // PromotionAddParams' constructor.
                                val params = PromotionAddParams(
                                    store.id,
                                    classFilters.id,
                                    title,
                                    index,
                                    count,
                                    startDate,
                                    endDate,
                                    role.type,
                                    prompt1,
                                    prompt2,
                                    prompt3,
                                    "",
                                    description
                                )
                                val useCase = promotionAddUseCase
                                val callback = PromotionAddSaveCallback(viewModel)
                                // execute's result is cast to Single<Boolean> and passed to
                                // subscribeWithTimeout with a callback that holds the view model.
                                // The save result reaches this screen only through that callback.
                                useCase.subscribeWithTimeout(useCase.execute(params) as Single<Boolean>, callback)
                            }
                        }
                    }

                }
            }
        }
    }

    // 弹出单选列表，选中后以所选下标回调
    private fun showSelectDialog(title: String, selectPosition: Int, names: List<String>?, callback: (Int) -> Unit) {
        // Because of this tag check, a quick double tap or a tap while the rule picker is open
        // opens nothing.
        if (hasChildFragment("fragment:promotion_add:dialog_tag")) {
            return
        }
        val data = Bundle()
        data.putInt("ARGS_SELECT_POSITION", selectPosition)
        data.putString("ARGS_TITLE", title)
        // A null or empty names list is replaced by a single blank entry, so the picker always has
        // at least one row.
        data.putStringArray(
            "ARGS_LIST",
            if (names.isNullOrEmpty()) arrayOf("") else names.toTypedArray()
        )
        val dialog = pickerWithArgs(data)
        // With null names there is no result listener, so a pick is dropped. An empty but non-null
        // list keeps the listener, so picking the blank row calls callback(0).
        dialog.resultListener = if (names == null) null else InvokeResultListener(callback)
        dialog.show(childFragmentManager, "fragment:promotion_add:dialog_tag")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
