/*
 * Shows one scheduled class for editing or deletion, seeded from a parcelable argument and backed
 * by a fragment-scoped SchedulingDetailViewModel. onCreate copies that argument into the view
 * model, observeViewModel mirrors the view model's LiveData into the form fields, and initView
 * wires the pickers and buttons to the nested ClickListener. Each dialog opened in this file goes
 * to the child fragment manager under DIALOG_TAG. For a record with a positive repeatId, saving
 * and deleting first ask through a bottom list whether to act on one record or the whole series.
 * Save and delete results arrive through ResultObserver, which shows a message dialog.
 */
package cn.ixmevex.component.scheduling.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddTeacherBean
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.scheduling.R
import cn.ixmevex.component.scheduling.annotation.CourseType
import cn.ixmevex.component.scheduling.databinding.SchedulingDetailFragmentBinding
import cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel
import app.employee.callback.hasChildFragment
import app.employee.callback.runOnIdle
import app.concurrent.MainHandler
import app.scheduling.listeners.AccountSelectListener
import app.scheduling.listeners.BackPressListener
import app.scheduling.listeners.ClearSelectionListener
import app.scheduling.listeners.InjectableDetailFragment
import app.scheduling.listeners.RepeatDaysListener
import app.scheduling.listeners.RepeatToggleListener
import app.scheduling.listeners.SchedulingDetailResultListener
import app.scheduling.listeners.SelectAccountDialog
import app.dialog.picker.BottomListDialog
import app.dialog.picker.CheckDialogFragment
import app.dialog.picker.PickerDialog
import app.util2.DateUtil
import com.evdaria.shared.ui.diy.DiyDateTimePicker
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class SchedulingDetailFragment : InjectableDetailFragment<SchedulingDetailViewModel>(R.layout.scheduling_detail_fragment) {

  val binding by viewBinding(SchedulingDetailFragmentBinding::bind)

  @Inject lateinit var global: MainHandler

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The argument is copied only while the view model has no scheduling yet, so a view model kept
    // across recreation keeps the user's edits instead of being reset to the original record.
    if (getViewModel().mutableScheduling.value == null) {
      getViewModel().mutableScheduling.value = schedulingItem
      getViewModel().mutableSelectedIds.value = schedulingItem.accountIds
      getViewModel().currentIds = schedulingItem.accountIds
      // The original length in milliseconds, used later to move the end time when the start
      // changes; a class from 10:00 to 11:30 gives 5,400,000.
      getViewModel().duration = schedulingItem.endTime.time - schedulingItem.startTime.time
      getViewModel().mutableCourseType.positionSource.value = if (schedulingItem.isLive) 1 else 0
    }

    // Store loading is queued through runOnIdle on the injected handler, so global has to be
    // injected by the time this line runs.
    runOnIdle(global.handler) { getViewModel().loadStoreList() }
  }

  /**
   * Scoped to this fragment by viewModels() and created on first access through getViewModel().
   */
  private val viewModelLazy = viewModels<SchedulingDetailViewModel>()

  override fun getViewModel() = viewModelLazy.value

  override fun observeViewModel() {
    super.observeViewModel()

    // Every emission refills all form fields, then compares the current time with the start time
    // to decide whether the date and time fields stay editable.
    getViewModel().scheduling.observe(viewLifecycleOwner, object : Observer<SchedulingUiModel> {
      override fun onChanged(value: SchedulingUiModel) {
        binding.titleBar.setTitle(value.courseName)
        binding.name.setText(value.courseName)
        binding.date.setDate(value.startTime)
        binding.startTime.setDate(value.startTime)
        binding.endTime.setDate(value.endTime)
        binding.count.setText(value.classHour.toString())

        /**
         * 过期时间不可选择
         */
        val now = Date()
        // Once the class has started, the date, start and end fields lose their chevron icon and
        // their click listener.
        if (now.after(value.startTime)) {
          binding.date.image.setImageDrawable(null)
          binding.date.input.setOnClickListener(null)

          binding.startTime.image.setImageDrawable(null)
          binding.startTime.input.setOnClickListener(null)

          binding.endTime.image.setImageDrawable(null)
          binding.endTime.input.setOnClickListener(null)
        } else {

          /**
           * 状态为可编辑
           */
          val nowWithoutTime = DateUtil.startOfDay(now)

          binding.date.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)

          binding.startTime.setMinDate(nowWithoutTime)
          binding.startTime.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)

          binding.endTime.setMinDate(nowWithoutTime)
          binding.endTime.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        }
      }
    })

    getViewModel().storeListLiveData.observe(viewLifecycleOwner, object : Observer<SchedulingAddStoreBean?> {
      override fun onChanged(value: SchedulingAddStoreBean?) {
        // A null store clears the field to empty text instead of leaving the previous name; the
        // teacher and student observers below do the same.
        binding.store.setText(value?.name ?: "")
      }
    })

    getViewModel().selectedTeacher.observe(viewLifecycleOwner, object : Observer<SchedulingAddTeacherBean?> {
      override fun onChanged(value: SchedulingAddTeacherBean?) {
        binding.teacher.setText(value?.name ?: "")
      }
    })

    getViewModel().selectedCountText.observe(viewLifecycleOwner, object : Observer<String?> {
      override fun onChanged(value: String?) {
        binding.account.setText(value ?: "")
      }
    })

    getViewModel().courseType.observe(viewLifecycleOwner, object : Observer<CourseType?> {
      override fun onChanged(value: CourseType?) {
        binding.type.apply {
          // Ordinal 0 and 1 get the same two labels that the picker in ClickListener builds; null
          // or any other ordinal shows empty text.
          val text = when (value?.ordinal) {
            0    -> {
              "直播课"
            }
            1    -> {
              "线下课"
            }
            else -> {
              ""
            }
          }
          // The text is set through post, so it is applied on a later pass of the view's message
          // queue rather than inside this callback.
          post {
            setText(text)
          }
        }
      }
    })

    // Index 0 reports an update and index 1 reports a delete; closing the message leaves the page.
    getViewModel().saveResult.observe(viewLifecycleOwner, ResultObserver(0, this))
    getViewModel().deleteResult.observe(viewLifecycleOwner, ResultObserver(1, this))
  }

  override fun initView() {
    super.initView()

    binding.titleBar.setRightIcon(R.mipmap.ic_image_delete)

    binding.date.setSelectType(0)
    binding.startTime.setSelectType(1)
    binding.endTime.setSelectType(1)

    // Only start changes move the end, and duration is never recomputed, so editing the end by
    // hand is overwritten by the next start change. With duration 5,400,000 ms, picking 14:00 sets
    // the end to 15:30; clearing the start clears the end.
    binding.startTime.setOnDateChangeListener(object : DiyDateTimePicker.OnDateChangeListener {
      override fun onDateChanged(date: Date?) {
        if (null != date) {

          /**
           * 按原有时长推算下课时间
           */
          binding.endTime.setDate(Date(date.time + getViewModel().duration))
        } else {
          binding.endTime.setDate(null)
        }
      }
    })

    binding.account.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
    // The index picks the branch in ClickListener: 0 opens student selection, 1 the course-type
    // picker, 2 validates and saves.
    binding.account.setBtnClickListener(ClickListener(0, this))

    binding.type.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
    binding.type.setBtnClickListener(ClickListener(1, this))

    binding.btnSave.setOnClickListener(ClickListener(2, this))
  }

  override fun getBackgroundColor(): Int = getWindowBackgroundColor()

  /**
   * Read lazily on first use; the !! throws if the argument is missing, and onCreate reads it
   * whenever the view model has no scheduling, so the argument must be set before the fragment is
   * created.
   */
  val schedulingItem: SchedulingUiModel by lazy { requireArguments().getParcelable<SchedulingUiModel>("routes_key:scheduling_item")!! }

  /**
   * Opens the delete flow: a record with repeatId zero or less gets a confirm dialog whose confirm
   * goes to ClearSelectionListener, while a repeating record gets a two-item bottom list handled
   * by RepeatToggleListener.
   */
  override fun OooO0o(v: View) {
    if (hasChildFragment(DIALOG_TAG).not()) {

      if (schedulingItem.repeatId <= 0) {
        val bundle = Bundle()
        bundle.putString("dialog:check:title", "提示")
        bundle.putString("dialog:check:body", "是否删除排课")
        bundle.putString("dialog:check:btn_cancel", "取消")
        bundle.putString("dialog:check:btn_center", "确认")
        val listener = ClearSelectionListener(this)
        val dialog = CheckDialogFragment()
        dialog.arguments = bundle
        dialog.cancelListener = null
        dialog.confirmListener = listener
        dialog.show(childFragmentManager, DIALOG_TAG)
      } else {
        val bundle = Bundle()
        bundle.putStringArray("dialog:bottom_list:string_list", arrayOf("只删除当前记录", "删除全部重复记录"))
        val listener = RepeatToggleListener(this)
        val dialog = BottomListDialog()
        dialog.arguments = bundle
        dialog.selectListener = listener
        dialog.show(childFragmentManager, DIALOG_TAG)
      }

    }
  }

  /**
   * The fragment is held as Any and cast in every branch, so this listener must only be built with
   * a SchedulingDetailFragment.
   */
  class ClickListener(private val index: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
      when (index) {
        0    -> {
          (fragment as SchedulingDetailFragment).apply {
            val store = getViewModel().storeListLiveData.value
            // Student selection needs a store because its id goes into the dialog arguments;
            // without one only a message is shown.
            if (null == store) {
              showCheckDialog("请选择门店")
            } else if (hasChildFragment(DIALOG_TAG).not()) {
              // The current selection is passed into the dialog; a null selection becomes an empty
              // array.
              val selectedIds = getViewModel().selectedIds.value ?: longArrayOf()
              val bundle = Bundle()
              bundle.putLong("ARGS_STORE_ID", store.id)
              bundle.putLong("ARGS_COURSE_ID", schedulingItem.courseId)
              val listener = AccountSelectListener(this)
              bundle.putLongArray("ARGS_SELECT_IDS", selectedIds)
              val dialog = SelectAccountDialog()
              dialog.arguments = bundle
              dialog.resultListener = listener
              dialog.show(childFragmentManager, DIALOG_TAG)
            }
          }
        }
        1    -> {
          (fragment as SchedulingDetailFragment).apply {
            if (hasChildFragment(DIALOG_TAG).not()) {

              // Labels follow the order of courseTypes, so a chosen position indexes that same
              // list, and RepeatDaysListener receives the same labels.
              val stringList = getViewModel().courseTypes.map { type ->
                when (type?.ordinal) {
                  0    -> {
                    "直播课"
                  }
                  1    -> {
                    "线下课"
                  }
                  else -> {
                    ""
                  }
                }
              }

              val bundle = Bundle()
              bundle.putString("ARGS_TITLE", "选择上课方式")
              // An empty type list still gives the picker one blank row.
              bundle.putStringArray("ARGS_LIST", if (stringList.isEmpty()) arrayOf("") else stringList.toTypedArray())
              bundle.putInt("ARGS_SELECT_POSITION", getViewModel().mutableCourseType.currentPosition)
              val listener = RepeatDaysListener(this, stringList)
              val dialog = PickerDialog()
              dialog.arguments = bundle
              dialog.resultListener = listener
              dialog.show(childFragmentManager, DIALOG_TAG)

            }
          }
        }
        2    -> {
          (fragment as SchedulingDetailFragment).apply {
            // Checks run in a fixed order and stop at the first gap: start time, end time, store,
            // teacher, class count, students, course type. Each gap shows its own message and
            // nothing is saved.
            val startTime = binding.startTime.getDate()
            if (null != startTime) {
              val endTime = binding.endTime.getDate()
              if (null != endTime) {

                val storeBean = getViewModel().storeListLiveData.value
                if (null != storeBean) {

                  val selectTeacher = getViewModel().selectedTeacher.value
                  if (null == selectTeacher) {
                    showCheckDialog("请选择教师")
                  } else {

                    // Kept in an IntRef because the same holder is handed to
                    // SchedulingDetailResultListener in the repeating case.
                    val count = Ref.IntRef()
                    val countText = binding.count.input.text
                    // Empty text, zero or a negative value all become 1, and "3" stays 3. Text
                    // that is not a valid Int shows a message and nothing is saved.
                    count.element = if (countText.isNotEmpty()) {
                      countText.toString().toIntOrNull() ?: run {
                        showCheckDialog("课时数无效")
                        // run and apply are inline, so this return leaves onClick itself and skips
                        // all later checks.
                        return
                      }
                    } else {
                      0
                    }
                    if (count.element <= 0) {
                      count.element = 1
                    }

                    /**
                     * 获取选中的学员 ID 集合
                     */
                    val selectedIds = getViewModel().selectedIds.value
                    // An empty selection is treated the same as none.
                    if (null != selectedIds && selectedIds.isNotEmpty()) {

                      val courseType = getViewModel().courseType.value
                      if (null == courseType) {
                        showCheckDialog("请选择上课方式")
                      } else {
                        when {
                          // A non-repeating record saves at once with the flag false; a repeating
                          // one asks through a bottom list whether to update only this record or
                          // the whole series, and the listener receives the validated values. If a
                          // dialog under DIALOG_TAG already exists, the repeating case does
                          // nothing.
                          schedulingItem.repeatId <= 0 -> {
                            getViewModel().save(
                                schedulingItem,
                                startTime,
                                endTime,
                                storeBean,
                                selectTeacher,
                                count.element,
                                selectedIds,
                                false,
                                courseType,
                            )
                          }
                          hasChildFragment(DIALOG_TAG).not() -> {
                            val bundle = Bundle()
                            bundle.putStringArray("dialog:bottom_list:string_list", arrayOf("只更新当前记录", "更新全部重复记录"))
                            val listener = SchedulingDetailResultListener(
                                this,
                                startTime,
                                endTime,
                                storeBean,
                                selectTeacher,
                                count,
                                selectedIds,
                                courseType
                            )
                            val dialog = BottomListDialog()
                            dialog.arguments = bundle
                            dialog.selectListener = listener
                            dialog.show(childFragmentManager, DIALOG_TAG)
                          }
                        }
                      }

                    } else {
                      showCheckDialog("请选择学员")
                    }
                  }

                } else {
                  showCheckDialog("请选择门店")
                }

              } else {
                showCheckDialog("请选择结束时间")
              }
            } else {
              showCheckDialog("请选择开始时间")
            }
          }
        }
        else -> {
          throw NullPointerException()
        }
      }
    }
  }

  /**
   * The emitted value itself is ignored; every emission shows the message for the index, and an
   * index other than 0 or 1 throws.
   */
  class ResultObserver<T>(private val index: Int, private val fragment: Fragment) : Observer<T> {
    override fun onChanged(value: T?) {
      when (index) {
        0    -> {
          (fragment as SchedulingDetailFragment).showMessageDialog("更新成功")
        }
        1    -> {
          (fragment as SchedulingDetailFragment).showMessageDialog("删除成功")
        }
        else -> {
          throw NullPointerException()
        }
      }
    }
  }

  /**
   * The OK button is hidden, so the only button is the cancel one labelled as confirm, and closing
   * goes to BackPressListener. Unlike the other dialogs here, it opens without checking
   * hasChildFragment first.
   */
  private fun showMessageDialog(message: String) {
    val bundle = Bundle()
    bundle.putString("dialog:check:title", "提示")
    bundle.putString("dialog:check:body", message)
    bundle.putString("dialog:check:btn_cancel", "确认")
    val listener = BackPressListener(this)
    bundle.putBoolean("dialog:check:hide_ok", true)
    val dialog = CheckDialogFragment()
    dialog.arguments = bundle
    dialog.cancelListener = listener
    dialog.confirmListener = null
    dialog.show(childFragmentManager, DIALOG_TAG)
  }

  companion object {
    /**
     * Shared by every dialog shown in this file; the hasChildFragment checks look for this tag.
     */
    const val DIALOG_TAG = "fragment:scheduling_detail:dialog_tag"
  }
}
