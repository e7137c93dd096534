/*
 * Runs the screen for adding a scheduled class. The user picks a store, teacher, course, course
 * type, date, start and end times, students and a repeat template, and the submit button checks
 * these in turn before sending a ClassAddParams through the view model's use case.
 * observeViewModel binds view-model LiveData to the form fields. Clicks reach ActionClickListener,
 * which uses an integer code to open pickers, open dialogs, submit or navigate. onCreate seeds the
 * view model's repeatUiModel from the nav-arg date, the repeat screen returns an updated model as
 * a fragment result, and submit reads it.
 */
package cn.ixmevex.component.scheduling.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.scheduling.R
import cn.ixmevex.component.scheduling.annotation.CourseType
import cn.ixmevex.component.scheduling.annotation.RepeatType
import cn.ixmevex.component.scheduling.databinding.SchedulingAddFragmentBinding
import cn.ixmevex.component.scheduling.model.RepeatUiModel
import app.scheduling.listeners.AddFragmentArgs
import app.scheduling.listeners.BackPressListener2
import app.scheduling.listeners.InjectableFragment
import app.scheduling.listeners.AddFragmentTeacherListener
import app.scheduling.listeners.AddFragmentTimeListener
import app.scheduling.listeners.SchedulingListResultListener
import app.scheduling.listeners.SelectAccountDialog
import app.util.datetime.DateTimeMerger
import cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel
import app.request.params.ClassAddParams
import app.employee.callback.hasChildFragment
import app.employee.callback.runOnIdle
import app.dialog.picker.CheckDialogFragment
import app.dialog.picker.PickerDialog
import app.concurrent.MainHandler
import kotlinx.coroutines.flow.onEach
import unnamed.SchedulingDialogClickListener
import java.util.Calendar

/**
 * 新增排课 Fragment 实现类
 */
class SchedulingAddFragment : InjectableFragment<SchedulingAddViewModel>(R.layout.scheduling_add_fragment) {

    /**
     * Read in onCreate to schedule the store load, so it must be assigned before onCreate runs.
     * Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var global: MainHandler

    /**
     * Passed to the navigate call when the repeat field is clicked, so it must be assigned before
     * that click.
     */
    lateinit var navOptions: NavOptions

    /**
     * Bound through the view-binding delegate, so it is only usable while the fragment's view
     * exists. The observers and click listeners below all reach it through the fragment.
     */
    private val binding: SchedulingAddFragmentBinding by viewBinding(SchedulingAddFragmentBinding::bind)

    private val viewModelLazy = viewModels<SchedulingAddViewModel>()

    /**
     * Every view-model access in this class goes through this override, which resolves the lazy
     * viewModels holder on first call.
     */
    override fun getViewModel() = viewModelLazy.value

    /**
     * Resolved in onCreate, where its date becomes the initial start date of the repeat template.
     */
    private val navArgsLazy = navArgs<AddFragmentArgs>()

    override fun getBackgroundColor() = getWindowBackgroundColor()

    override fun observeViewModel() {
        super.observeViewModel()
        // Each picked entity shows its name in its field, and a null value clears the text.
        getViewModel().storeListLiveData.observe(viewLifecycleOwner) {
            binding.store.setTextDeferred(it?.name)
        }
        getViewModel().selectedTeacher.observe(viewLifecycleOwner) {
            binding.teacher.setTextDeferred(it?.name)
        }
        getViewModel().classFiltersLiveData.observe(viewLifecycleOwner) {
            binding.course.setTextDeferred(it?.name)
        }
        // A null course type falls into the else branch and shows an empty label.
        getViewModel().courseType.observe(viewLifecycleOwner) {
            val field = binding.type
            val text = when (it) {
                CourseType.LIVE -> "直播课"
                CourseType.OFFLINE -> "线下课"
                else -> ""
            }
            // The text is set through the view's message queue rather than at once.
            field.post { field.setText(text) }
        }
        // Code 0 makes FieldUpdateObserver write the selected-students text into the account
        // field.
        getViewModel().selectedStudentsText.observe(viewLifecycleOwner, FieldUpdateObserver.of(0, this))
        // The success dialog uses the same tag as the pickers, so the hasChildFragment checks in
        // ActionClickListener block other dialogs while it is showing. It hides the OK button and
        // wires only the cancel listener.
        getViewModel().postEventLive.observe(viewLifecycleOwner) {
            val args = bundleOf(
                "dialog:check:title" to "提示",
                "dialog:check:body" to "添加新课程成功",
                "dialog:check:btn_cancel" to "确认",
                "dialog:check:hide_ok" to true
            )
            CheckDialogFragment().also { fragment ->
                fragment.arguments = args
                fragment.cancelListener = BackPressListener2(this)
                fragment.confirmListener = null
                fragment.show(childFragmentManager, "fragment:scheduling_add:dialog_tag")
            }
        }
        // When true, store and teacher show a chevron and open their dialogs (code 0 for store, 1
        // for teacher). When false, both the icon and the click listener are removed, so the two
        // fields can no longer be changed.
        getViewModel().selectStoreAndTeacher.observe(viewLifecycleOwner) { bool ->
            if (bool) {
                binding.run {
                    store.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
                    teacher.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
                    store.setBtnClickListener(SchedulingDialogClickListener(0, this@SchedulingAddFragment))
                    teacher.setBtnClickListener(SchedulingDialogClickListener(1, this@SchedulingAddFragment))
                }
            } else {
                binding.run {
                    store.image.setImageDrawable(null)
                    teacher.image.setImageDrawable(null)
                    store.setBtnClickListener(null)
                    teacher.setBtnClickListener(null)
                }
            }
        }
        // Code 1 makes FieldUpdateObserver put the repeat text into the repeat field's hint rather
        // than its text.
        getViewModel().repeatText.observe(viewLifecycleOwner, FieldUpdateObserver.of(1, this))
    }

    override fun initView() {
        super.initView()
        binding.run {
            titleBar.OooO0o0(R.string.add_schedule)
            // All seven picker-style fields share the same chevron icon; store and teacher get
            // theirs from the selectStoreAndTeacher observer instead.
            arrayOf(date, course, type, startTime, endTime, account, repeat).forEach {
                it.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
            }
            // 初始化日期与时分选择器
            date.run {
                setSelectType(0)
                // The date picker starts at the repeat template's start date, which onCreate has
                // already set from the nav arguments.
                setDate(getViewModel().repeatUiModel.value?.startDate)
            }
            startTime.run {
                setSelectType(1)
                setDate(null)
            }
            endTime.run {
                setSelectType(1)
                setDate(null)
            }
            // 为开始时间添加监听，结束时间默认设置 45 分钟后
            startTime.setOnDateChangeListener {
                if (it == null) {
                    endTime.setDate(null)
                } else {
                    Calendar.getInstance().run {
                        time = it // 绑定日期
                        add(Calendar.MINUTE, 45) // 默认加45分钟
                        endTime.setDate(time) // 设置结束时间
                    }
                }
            }
            // 添加按钮监听器
            course.setBtnClickListener(ActionClickListener(0, this@SchedulingAddFragment))
            type.setBtnClickListener(ActionClickListener(1, this@SchedulingAddFragment))
            account.setBtnClickListener(ActionClickListener(2, this@SchedulingAddFragment))
            btnPost.setOnClickListener(ActionClickListener(3, this@SchedulingAddFragment))
            repeat.setBtnClickListener(ActionClickListener(4, this@SchedulingAddFragment))
        }
    }

    /**
     * Registers the repeat result listener first and then resets the template. The reset therefore
     * happens at once, while the listener only fires when the repeat screen later delivers a
     * result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 FragmentResultListener 进行结果监听
        parentFragmentManager.setFragmentResultListener(
            "fragment:result:scheduling_add_repeat", this
        ) { _, bundle ->
            val repeat: RepeatUiModel? =
                if (bundle.containsKey("ARGS_REPEAT_MODEL"))
                    // A bundle without this key, or with a null value, leaves the current template
                    // and date untouched.
                    bundle.getParcelable("ARGS_REPEAT_MODEL")
                else null
            // 在更新要加重复模板后，开始时间自动更新到重复模板
            if (repeat != null) {
                // The returned template replaces the stored one, and the date picker follows its
                // start date so submit uses the same day.
                getViewModel().repeatUiModel.value = repeat
                val picker = binding.date
                val startDate = repeat.startDate
                picker.post { picker.setDate(startDate) }
            }
        }
        // 恢复模板默认
        getViewModel().repeatUiModel.value = RepeatUiModel(startDate = navArgsLazy.value.date)
        // The store list is loaded only once the handler's queue is idle, not directly inside
        // onCreate.
        runOnIdle(global.handler) { getViewModel().loadStoreList() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 退出页面后重置 ViewModel 里面的数据
        getViewModel().run {
            // The course filter and teacher go back to position 0, not to null, while the selected
            // students are cleared to null.
            setClassFilterPosition(0)
            selectTeacher(0)
            selectedStudents.value = null
        }
    }

    /**
     * `添加排课` 页面点击监听器
     */
    private class ActionClickListener(private val type: Int,
                                      private val fragment: SchedulingAddFragment) : View.OnClickListener {
        /**
         * Each branch works on the enclosing fragment. A bare return inside fragment.run leaves
         * onClick, so a failed check ends the click without side effects.
         */
        override fun onClick(view: View) {
            when (type) {
                0 -> {
                    // 选择课程点击回调
                    fragment.run {
                        if (fragment.hasChildFragment("fragment:scheduling_add:dialog_tag")) {
                            return // 禁止多次弹框
                        }
                        // A null or empty name list is replaced by a single blank entry, so the
                        // picker always gets a non-empty array. The current filter position is
                        // passed as the preselected row.
                        val names = getViewModel().classFilterNames()
                        val args = bundleOf(
                            "ARGS_TITLE" to "选择课程",
                            "ARGS_LIST" to if (!names.isNullOrEmpty()) names.toTypedArray() else arrayOf(""),
                            "ARGS_SELECT_POSITION" to getViewModel().classFilterPosition
                        )
                        PickerDialog().also { fr ->
                            fr.arguments = args
                            // The listener receives the same names list the picker shows, so a
                            // returned index lines up with an entry in that list.
                            fr.resultListener = AddFragmentTimeListener(this, names)
                        }.show(childFragmentManager, "fragment:scheduling_add:dialog_tag")
                    }
                }
                1 -> {
                    // 选择上课方式点击回调
                    fragment.run {
                        if (fragment.hasChildFragment("fragment:scheduling_add:dialog_tag")) {
                            return // 禁止多次弹框
                        }
                        // Labels are built in the view model's courseTypes order, so a picked
                        // index lines up with that list. Any unmatched value maps to an empty
                        // label.
                        val names = getViewModel().courseTypes.map {
                            when (it) {
                                CourseType.LIVE -> "直播课"
                                CourseType.OFFLINE -> "线下课"
                                else -> ""
                            }
                        }
                        val args = bundleOf(
                            "ARGS_TITLE" to "选择上课方式",
                            "ARGS_LIST" to if (names.isNotEmpty()) names.toTypedArray() else arrayOf(""),
                            "ARGS_SELECT_POSITION" to getViewModel().courseTypeSelector.currentPosition
                        )
                        PickerDialog().also { fr ->
                            fr.arguments = args
                            fr.resultListener = AddFragmentTeacherListener(this, names)
                        }.show(childFragmentManager, "fragment:scheduling_add:dialog_tag")
                    }
                }
                2 -> {
                    // 选择账号
                    fragment.run {
                        // Store and course are checked before the duplicate-dialog guard, so a
                        // missing choice still shows its message while another dialog is open.
                        val store = getViewModel().storeListLiveData.value
                        if (store == null) {
                            showCheckDialog("请选择门店")
                            return
                        }
                        val schedule = getViewModel().classFiltersLiveData.value
                        if (schedule == null) {
                            showCheckDialog("请选择课程")
                            return
                        }
                        // 禁止多次弹框
                        if (fragment.hasChildFragment("fragment:scheduling_add:dialog_tag")) {
                            return // 禁止多次弹框
                        }
                        // 获取课程ID
                        val schedulingId = schedule.id
                        val storeId = store.id
                        val args = bundleOf(
                            "ARGS_STORE_ID" to storeId,
                            "ARGS_COURSE_ID" to schedulingId
                        )
                        val listener = SchedulingListResultListener(this)
                        // 选中的学员ID
                        val beans = getViewModel().selectedStudentsLive.value
                        // The ids of students already chosen are passed so the dialog can
                        // preselect them. For example, two selected students give a two-element
                        // array, and null or empty gives an empty array.
                        val accountIds = if (beans.isNullOrEmpty()) {
                            LongArray(0)
                        } else LongArray(beans.size) { beans[it].id }
                        args.putLongArray("ARGS_SELECT_IDS", accountIds)
                        SelectAccountDialog().also { fr ->
                            fr.arguments = args
                            fr.resultListener = listener
                        }.show(fragment.childFragmentManager, "fragment:scheduling_add:dialog_tag")
                    }
                }
                // Checks run in the order store, teacher, course, date, start, end, time order,
                // students and course type. The first one that fails shows its message and stops
                // the submit.
                3 -> {
                    // 添加新课程
                    fragment.run {
                        // 选择门店
                        // - 不为空
                        val store = getViewModel().storeListLiveData.value
                        if (store == null) {
                            showCheckDialog("请选择门店")
                            return
                        }
                        // 选择老师
                        // - 不为空
                        val teacher = getViewModel().selectedTeacher.value
                        if (teacher == null) {
                            showCheckDialog("请选择教师")
                            return
                        }
                        // 选择课程
                        // - 不为空
                        val schedule = getViewModel().classFiltersLiveData.value
                        if (schedule == null) {
                            showCheckDialog("请选择课程")
                            return
                        }
                        // 选择日期时间
                        // - 不为空
                        // - 开始时间早于结束时间
                        val startDate = binding.date.date
                        if (startDate == null) {
                            showCheckDialog("请选择开始日期")
                            return
                        }
                        val startTime = binding.startTime.date
                        if (startTime == null) {
                            showCheckDialog("请选择开始时间")
                            return
                        }
                        val endTime = binding.endTime.date
                        if (endTime == null) {
                            fragment.showCheckDialog("请选择结束时间")
                            return
                        }
                        // Only a start strictly after the end is rejected, so equal start and end
                        // times pass.
                        if (startTime.after(endTime)) {
                            showCheckDialog("结束时间不能大于开始时间")
                            return
                        }
                        // 填写课次
                        // - 添加未填写就默认显示 1 课次
                        val splitNumText = binding.count.textString
                        // A blank or non-numeric count such as "abc" becomes 1, while a blank or
                        // non-numeric point field becomes 0.
                        val splitNum = splitNumText.toIntOrNull() ?: 1
                        // 学员
                        // - 学员不为空
                        val studentBeans = getViewModel().selectedStudentsLive.value
                        if (studentBeans.isNullOrEmpty()) {
                            fragment.showCheckDialog("请选择学员")
                            return
                        }
                        val limitNumText = binding.point.textString
                        val limitNum = limitNumText.toIntOrNull() ?: 0

                        // 直播课/线下课
                        val courseType = getViewModel().courseType.value
                        if (courseType == null) {
                            showCheckDialog("请选择上课方式")
                            return
                        }

                        // While a request is loading, another tap returns silently instead of
                        // sending a second request.
                        if (getViewModel().isLoading()) return

                        // Both merges use the picked start date, so start and end are built on the
                        // same date argument.
                        val startDate1 = DateTimeMerger.merge(startDate, startTime)
                        val endDate1 = DateTimeMerger.merge(startDate, endTime)

                        // Relies on onCreate having set the template. A null value here throws
                        // NullPointerException.
                        val repeatModel = getViewModel().repeatUiModel.value!!
                        // Repeat parameters are sent only when isRepeat is set. Ordinal 1 maps to
                        // 1, ordinal 2 maps to 2, and any other ordinal maps to 0. Week ids are
                        // sent only for RepeatType.WEEK, and other types send an empty list.
                        val repeatParams = if (repeatModel.isRepeat) ClassAddParams.RepeatParams(
                            when (repeatModel.type.ordinal) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }, repeatModel.splitNum,
                            if (repeatModel.type == RepeatType.WEEK) repeatModel.weekSelectIds
                            else emptyList(),
                            repeatModel.startDate, repeatModel.endDate
                        ) else null

                        val addParams = ClassAddParams(
                            store.id, schedule.id, teacher.id, startDate1, endDate1, splitNum,
                            studentBeans.map { it.id }, limitNum,
                            when (courseType) {
                                // Offline is sent as 1 and live as 2, which is the reverse of the
                                // order of the labels above.
                                CourseType.OFFLINE -> 1
                                CourseType.LIVE -> 2
                            },
                            repeatParams
                        )
                        getViewModel().run {
                            // The view model's post() runs for each value the wrapped use-case
                            // flow emits.
                            classAddUseCase.execute(addParams).wrapper().onEach { post() }.launch()
                        }
                    }
                }
                4 -> {
                    // 跳转到重复模板创建
                    fragment.run {
                        // The picker's date is written into the object already held by the
                        // LiveData without setting a new value, so observers are not notified of
                        // this change.
                        val repeat = getViewModel().repeatUiModel.value!!
                        // 同步当前开始日期
                        repeat.startDate = binding.date.date
                        // 如果结束日期时间小于了开始日期时间则设置相同日期
                        if (repeat.endDate?.before(repeat.startDate) == true) {
                            // For example, a start on the 10th with an end on the 8th sets the end
                            // to the 10th.
                            repeat.endDate = repeat.startDate
                        }
                        val args = bundleOf("bean" to repeat)
                        findNavController().navigate(
                            R.id.scheduling_action_scheduling_add_fragment_to_scheduling_add_repeat_fragment,
                            args, navOptions)
                    }
                }
            }
        }

    }

    /**
     * 更新字段数据统一监听器
     */
    private class FieldUpdateObserver<T>(private val type: Int,
                                         private val fragment: SchedulingAddFragment) : Observer<T> {
        /**
         * Assumes the observed value is a String or null, and any other type throws
         * ClassCastException. Code 0 posts the text into the account field, code 1 sets the repeat
         * hint at once, and other codes do nothing.
         */
        override fun onChanged(value: T) {
            value as String?
            when (type) {
                0 -> {
                    fragment.run {
                        binding.account.run { post { setText(value) } }
                    }
                }
                1 -> {
                    fragment.run {
                        binding.repeat.setHint(value)
                    }
                }
            }
        }

        companion object {
            /**
             * Returns the observer typed for a nullable value so it can observe LiveData that
             * holds null.
             */
            fun <T> of(kind: Int, fragment: SchedulingAddFragment): FieldUpdateObserver<T?> {
                return FieldUpdateObserver(kind, fragment)
            }
        }
    }

}
