/*
 * Edits the repeat settings of the bean passed in navigation arguments and returns the edited bean
 * to the parent. onCreate seeds the view model from the bean. initView wires the two pickers, the
 * start and end date rows and a grid of day and week items. observeViewModel mirrors view-model
 * state back into those views, and picker results come in through listener objects that receive
 * this fragment. onDestroyView copies view-model state and the dates into the same bean and posts
 * it as a fragment result, so the parent sees changes only once this view is torn down.
 */
package cn.ixmevex.component.scheduling.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.scheduling.R
import cn.ixmevex.component.scheduling.annotation.RepeatType
import cn.ixmevex.component.scheduling.databinding.SchedulingAddRepeatFragmentBinding
import app.scheduling.model.RepeatDayUiModel
import app.scheduling.model.RepeatWeekUiModel
import cn.ixmevex.component.scheduling.ui.repeat.RepeatDayAdapter
import cn.ixmevex.component.scheduling.ui.repeat.RepeatWeekAdapter
import cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel
import com.allen.library.SuperTextView
import app.employee.callback.hasChildFragment
import app.dialog.picker.PickerDialog
import app.scheduling.listeners.AddRepeatFragmentArgs
import app.scheduling.listeners.AddRepeatFragmentListener
import app.scheduling.listeners.AddRepeatSelectionListener
import app.scheduling.listeners.InjectableRepeatFragment
import com.drakeet.multitype.MultiTypeAdapter
import java.util.Calendar
import java.util.Date
import kotlin.math.max

/**
 * 自定义循环设置
 */
class SchedulingAddRepeatFragment : InjectableRepeatFragment<SchedulingAddRepeatViewModel>(R.layout.scheduling_add_repeat_fragment) {

  companion object {
    /**
     * Sets the end date to the start date plus one month for DAY or three months for WEEK; with no
     * start date, or any other type, the end date is left as is. Calendar clamps the day, so a
     * start of 31 January with DAY gives the last day of February.
     */
    fun updateEndDate(fragment: SchedulingAddRepeatFragment, type: RepeatType) {
      val start = fragment.binding.startDate.date ?: return
      val offset = when (type) {
        RepeatType.DAY -> 1
        RepeatType.WEEK -> 3
        else -> return
      }
      val b = fragment.binding.endDate
      val instance = Calendar.getInstance().apply {
        time = start
        add(Calendar.MONTH, offset)
      }
      val end = instance.time
      b.setDate(end)
    }
  }

  //<editor-fold defaultstate="collapsed" desc="父类实现">
  override fun getBackgroundColor(): Int = getWindowBackgroundColor()

  val binding by viewBinding(SchedulingAddRepeatFragmentBinding::bind)
  private val viewModelLazy = viewModels<SchedulingAddRepeatViewModel>()
  /**
   * viewModels is lazy and fragment-scoped, so onCreate and the later hooks all get one instance.
   */
  override fun getViewModel() = viewModelLazy.value
  val args by navArgs<AddRepeatFragmentArgs>()

  override fun observeViewModel() {
    super.observeViewModel()
    val vm = getViewModel()

    // When enabled, the frequency, option, list and both date rows are shown and o00O0OOo is set
    // to 2. When disabled, those rows are hidden with GONE and it is set to 0. In both cases the
    // checked state is then copied onto prefFrequency.
    vm.repeatEnabled.observe(viewLifecycleOwner) { checked ->
      val confirmText = binding.prefFrequency
      if (checked) {
        confirmText.o00O0OOo = 2
        confirmText.invalidate()
        binding.frequency.visibility = View.VISIBLE
        binding.each.visibility = View.VISIBLE
        binding.list.visibility = View.VISIBLE
        binding.startDate.visibility = View.VISIBLE
        binding.endDate.visibility = View.VISIBLE
      } else {
        confirmText.o00O0OOo = 0
        confirmText.invalidate()
        binding.frequency.visibility = View.GONE
        binding.each.visibility = View.GONE
        binding.list.visibility = View.GONE
        binding.startDate.visibility = View.GONE
        binding.endDate.visibility = View.GONE
      }
      confirmText.o00OO0O0 = checked
      binding.prefFrequency.o00OO00O?.setChecked(checked)
    }

    // Any type outside the four listed ones falls to the else branch and clears the label.
    vm.repeatTypeLive.observe(viewLifecycleOwner) { repeatType ->
      binding.frequency.setText(when (repeatType) {
        RepeatType.NONE -> "无"
        RepeatType.DAY -> "按天"
        RepeatType.WEEK -> "按周"
        RepeatType.MONTH -> "按月"
        else -> ""
      })
    }

    // 仅订阅, 不处理
    vm.repeatOptionLabels.observe(viewLifecycleOwner) { list ->

    }

    vm.selectedLabel.observe(viewLifecycleOwner) { current ->
      binding.each.setText(current)
    }

    // This uses adapter, which initView assigns, so initView must run before the first list
    // arrives.
    vm.repeatOptionItems.observe(viewLifecycleOwner) { list ->
      adapter.items = list
      adapter.notifyDataSetChanged()
    }
  }

  override fun initView() {
    super.initView()
    val vm = getViewModel()

    binding.titleBar.o0000OoO.text = "自定义循环"
    arrayOf(binding.frequency, binding.startDate, binding.endDate).forEach { it.image.setImageResource(R.drawable.ic_baseline_chevron_right_24) }

    // 自定义循环
    binding.prefFrequency.o00OO00O?.isClickable = false
    binding.prefFrequency.o00O0oOO = SuperTextView.OooO00o {
      // A null value counts as off, so the first tap turns repeating on.
      vm.repeatEnabledSource.value = !(vm.repeatEnabledSource.value ?: false)
      if (binding.endDate.date == null) {
        // The end date is only filled when none is set yet, and it uses the current repeat type.
        vm.repeatTypeLive.value?.let { updateEndDate(this@SchedulingAddRepeatFragment, it) }
      }
    }

    binding.frequency.setBtnClickListener {
      // Labels are built in vm.repeatTypes order, so currentPosition below indexes the same list.
      val items = vm.repeatTypes.map {
        when (it) {
          RepeatType.NONE -> "无"
          RepeatType.DAY -> "按天"
          RepeatType.WEEK -> "按周"
          RepeatType.MONTH -> "按月"
          else -> ""
        }
      }

      // Both pickers share this tag, so repeated taps never stack a second dialog while one is
      // showing.
      if (!hasChildFragment("fragment:scheduling_add_repeat:dialog_tag")) {
        val bundle = Bundle().apply {
          // An empty type list becomes a single empty label, so the picker never receives an empty
          // array.
          putStringArray("ARGS_LIST", items.toTypedArray().ifEmpty { arrayOf("") })
          putInt("ARGS_SELECT_POSITION", vm.repeatTypeSource.currentPosition)
        }
        PickerDialog().apply {
          arguments = bundle
          resultListener = AddRepeatFragmentListener(this@SchedulingAddRepeatFragment)
        }.show(childFragmentManager, "fragment:scheduling_add_repeat:dialog_tag")
      }
    }

    binding.each.setBtnClickListener {
      if (!hasChildFragment("fragment:scheduling_add_repeat:dialog_tag")) {
        val titlesList: List<String>? = vm.repeatOptionLabels.value
        val bundle = Bundle().apply {
          putStringArray(
            "ARGS_LIST",
            if (!titlesList.isNullOrEmpty()) titlesList.toTypedArray() else arrayOf("")
          )
          putInt("ARGS_SELECT_POSITION", vm.selectedIndex)
        }
        PickerDialog().apply {
          arguments = bundle
          // The listener gets the labels captured at this tap, which match what the picker shows.
          resultListener = AddRepeatSelectionListener(this@SchedulingAddRepeatFragment, titlesList)
        }.show(childFragmentManager, "fragment:scheduling_add_repeat:dialog_tag")
      }
    }

    binding.startDate.selectType = 0
    binding.endDate.selectType = 0

    // Both dates start from the bean, and onDestroyView reads them back from these rows.
    binding.startDate.setDate(args.bean.startDate)
    binding.endDate.setDate(args.bean.endDate)

    // 结束日期最小范围
    binding.startDate.setOnDateChangeListener { start: Date? ->
      if (start != null) {
        val end = binding.endDate.date
        if (end != null) {
          // Keeps the end date no earlier than the start. For example, if the end is 3 March and
          // the start moves to 10 March, the end becomes 10 March; a later end is left alone.
          if (end.before(start)) {
            binding.endDate.setDate(start)
          }
        }
      }
    }

    // 周期选择
    adapter = MultiTypeAdapter().apply {
      setHasStableIds(true)
      register(RepeatDayUiModel::class, RepeatDayAdapter(7, args.bean.daySelectIds))
      register(RepeatWeekUiModel::class, RepeatWeekAdapter(2, args.bean.weekSelectIds))
    }
    // The grid has fourteen spans per row. Day items take 2, so seven fit a row; week items take
    // 7, so two fit; anything else takes 1.
    val layoutManager = GridLayoutManager(requireContext(), 14).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = when (adapter.items[position]) {
          is RepeatDayUiModel -> 2
          is RepeatWeekUiModel -> 7
          else -> 1
        }
      }
    }
    binding.list.layoutManager = layoutManager
    binding.list.adapter = adapter
  }

  lateinit var adapter: MultiTypeAdapter
  //</editor-fold>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val vm = getViewModel()

    val model = args.bean
    vm.repeatEnabledSource.value = model.isRepeat

    // indexOf gives -1 for a type missing from repeatTypes, and then the position is left
    // unchanged.
    val index = vm.repeatTypes.indexOf(model.type)
    if (index >= 0) {
      vm.repeatTypeSource.positionSource.value = index
    }
    // splitNum is one-based and the index is zero-based, so a splitNum of 3 becomes 2.
    vm.pendingIndex = (model.splitNum - 1)
  }

  override fun onDestroyView() {
    val model = args.bean
    val vm = getViewModel()
    // A null enabled value is saved as false.
    model.isRepeat = vm.repeatEnabled.value == true
    model.type = vm.repeatTypeLive.value!!
    // This reverses the mapping in onCreate and never goes below 1: index 2 saves 3, and -1 still
    // saves 1.
    model.splitNum = max(1, vm.selectedIndex + 1)
    model.startDate = binding.startDate.date
    model.endDate = binding.endDate.date
    // The bean from the arguments is changed in place and sent under this key. This runs before
    // super.onDestroyView, so the binding's views are still there to read.
    parentFragmentManager.setFragmentResult(
      "fragment:result:scheduling_add_repeat",
      bundleOf("ARGS_REPEAT_MODEL" to model)
    )

    super.onDestroyView()
  }
}
