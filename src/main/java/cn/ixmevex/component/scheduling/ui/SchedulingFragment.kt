/*
 * Shows a scheduling calendar with a list of the selected day's classes, plus three filter buttons
 * for store, teacher and course. initView wires up the calendar, the list adapter and the click
 * listeners, and observeViewModel then binds the view model's LiveData (filter titles, month
 * label, calendar schemes, day list) to the views. Selecting a calendar day writes realSelectDate
 * into the view model. onResume posts an idle reload: the store list on the first resume, and a
 * recompute of the calendar schemes from cached data on later resumes. Each filter button opens a
 * picker dialog under one shared tag, and the dialog's result goes to a listener object that holds
 * this fragment.
 */
package cn.ixmevex.component.scheduling.ui

import app.image.ImageLoader
import app.router.openSchedulingDetail
import app.concurrent.MainHandler
import app.dialog.picker.PickerDialog
import app.util3.pickerWithArgs
import app.employee.callback.hasChildFragment
import app.employee.callback.runOnIdle

import app.form.binding.CalendarBinding
import app.scheduling.listeners.ActionToAddFragment
import app.scheduling.listeners.FragmentOffsetListener
import app.scheduling.listeners.FragmentTabListener
import app.scheduling.listeners.InjectableFragment2
import app.scheduling.listeners.SchedulingAdapter
import app.scheduling.listeners.SchedulingTypeListener

import android.graphics.Color
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.scheduling.R
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.evdaria.libs.calendarview.IndexMonthView
import com.evdaria.libs.calendarview.IndexWeekView

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class SchedulingFragment : InjectableFragment2<SchedulingViewModel>(R.layout.scheduling_fragment),
    View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Built from the fragment's view; the nested FilterTextObserver also reaches it through its
     * fragment reference.
     */
    private val binding by viewBinding(CalendarBinding::bind)
    /**
     * Fragment-scoped view model; getViewModel returns it, so the base class, the nested runnables
     * and the observers all share this one instance.
     */
    private val viewModelHolder by viewModels<SchedulingViewModel>()

    @Inject
    lateinit var navOptions: NavOptions

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var global: MainHandler

    private lateinit var adapter: SchedulingAdapter

    override fun getViewModel(): SchedulingViewModel {
        return viewModelHolder
    }

    /**
     * Chooses which reload onResume posts; it is cleared on the first resume and stays false for
     * the life of this fragment instance.
     */
    private var firstResume = true

    override fun initView() {
        super.initView()
        immersionLoader.setStatusBarDark(true)
        binding.titleBar.OooO0o0(R.string.schedule_plan)
        binding.date.setBackgroundColor(getWindowBackgroundColor())
        binding.calendarLayout.setBackgroundColor(Color.WHITE)
        imageLoader.loadResource(binding.backIcon, R.mipmap.ic_image_fab_add)
        binding.backIcon.setOnClickListener(this)
        adapter = SchedulingAdapter(requireActivity(), imageLoader).apply {
            clickListener =
                SchedulingAdapter.OnItemClickListener { item: SchedulingUiModel ->
                    val model = getViewModel()
                    // roleId comes from the data store as text or a number and is converted here.
                    // Any role outside 0..2 and 4 (for example 3 or 5) gets the no-permission
                    // message. With role 4, the detail screen opens only when userId equals the
                    // item's teacherId; otherwise a message is shown and nothing opens.
                    val roleId = model.dataStore.roleId.toInt()
                    // Roles 0..2 may edit any entry, role 4 only the entries it owns
                    val canEdit = if (roleId in 0..2) {
                        true
                    } else if (roleId == 4) {
                        if (model.dataStore.userId == item.teacherId) {
                            true
                        } else {
                            showMessage("无法编辑非自己的排课")
                            false
                        }
                    } else {
                        showMessage("无权限编辑")
                        false
                    }
                    if (canEdit) {
                        // The tapped item travels to the detail screen in the bundle under this
                        // key.
                        openSchedulingDetail(requireContext(), bundleOf("routes_key:scheduling_item" to item))
                    }
                }
        }
        binding.list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@SchedulingFragment.adapter
            // The spacing decoration is an inner class of this adapter instance, so it is created
            // from the adapter.
            addItemDecoration(this@SchedulingFragment.adapter.SpacingItemDecoration())
        }
        binding.calendarView.apply {
            setBackgroundColor(Color.WHITE)
            setOnCalendarSelectListener(this@SchedulingFragment)
            setOnMonthChangeListener(this@SchedulingFragment)
            // The calendar is given classes rather than instances and builds its month and week
            // views from them.
            setMonthView(IndexMonthView::class.java)
            setWeekView(IndexWeekView::class.java)
        }
        binding.btnFilerStore.setOnClickListener(this)
        binding.btnFilerTeacher.setOnClickListener(this)
        binding.btnFilerCourse.setOnClickListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Wraps the role value read at this moment in a new LiveData, so the observer runs once
        // with that value when the view lifecycle starts. Later changes to dataStore.roleId do not
        // reach it through this wrapper.
        MutableLiveData(getViewModel().dataStore.roleId).observe(
            viewLifecycleOwner,
            Observer { roleId ->
                val shouldShow = (roleId.toInt() in 0..2)
                binding.line1.visibility = if (shouldShow) View.VISIBLE else View.GONE
                binding.btnFilerCourse.visibility = if (shouldShow) View.VISIBLE else View.GONE
            }
        )
        // The index picks which button the observer writes to: 0 for store, 1 for teacher, 2 for
        // course.
        getViewModel().storeTitle.observe(viewLifecycleOwner, FilterTextObserver<String>(0, this))
        getViewModel().teacherTitle.observe(viewLifecycleOwner, FilterTextObserver<String>(1, this))
        getViewModel().courseTitle.observe(viewLifecycleOwner, FilterTextObserver<String>(2, this))
        // A null date clears the month label; any other date is shown as year and month.
        getViewModel().uniqueSelectDate.observe(
            viewLifecycleOwner,
            Observer { date: Date? ->
                binding.date.text =
                    if (date == null) "" else SimpleDateFormat("yyyy-MM").format(date)
            }
        )
        getViewModel().calendarSchemeMap.observe(
            viewLifecycleOwner,
            Observer {
                // The scheme map marks days on the calendar; its contents come from the view
                // model's mapCalendarSchemeMap.
                binding.calendarView.setSchemeDate(it)
            }
        )
        getViewModel().dayClassList.observe(
            viewLifecycleOwner,
            Observer {
                adapter.submitList(it)
            }
        )
    }

    /**
     * Deferred reload posted from onResume. Index 0 reloads the store list. Index 1 rebuilds the
     * calendar schemes from the cached classListMap for the current distinctSelectDate. Any other
     * index does nothing.
     */
    class ReloadRunnable(private val index: Int, private val fragment: SchedulingFragment) :
        Runnable {
        override fun run() {
            when (index) {
                0 -> {
                    fragment.getViewModel().loadStoreList()
                }
                1 -> {
                    fragment.getViewModel().mapCalendarSchemeMap(
                        fragment.getViewModel().classListMap,
                        fragment.getViewModel().distinctSelectDate.value
                    )

                }
                else -> {
                }
            }
        }

    }

    /**
     * Casts each value to String, so with any other T the cast throws ClassCastException. Indexes
     * outside 0..2 are ignored.
     */
    class FilterTextObserver<T>(
        private val index: Int,
        private val fragment: SchedulingFragment,
    ) : Observer<T> {
        override fun onChanged(value: T) {
            when (index) {
                0 -> fragment.binding.btnFilerStore.text = value as String
                1 -> fragment.binding.btnFilerTeacher.text = value as String
                2 -> fragment.binding.btnFilerCourse.text = value as String
            }

        }

    }

    fun getMenuRes(): Int {
        return 0
    }

    /**
     * Out-of-range dates and month changes need no handling here; the month label is driven by
     * uniqueSelectDate instead.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {}

    override fun onMonthChange(year: Int, month: Int) {}

    /**
     * Runs on every selection, whether clicked or not, because isClick is never checked; the view
     * model reacts to realSelectDate.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Calendar months are 1-based; java.util.Date counts years from 1900 and months from 0
        getViewModel().realSelectDate.value = Date(calendar.year - 1900, calendar.month - 1, calendar.day)
    }

    override fun onResume() {
        super.onResume()
        // The first resume loads the store list. Later resumes, such as returning from the add or
        // detail screen, only recompute the schemes from data already held.
        if (firstResume) {
            firstResume = false
            runOnIdle(global.handler, ReloadRunnable(0, this))
        } else {
            runOnIdle(global.handler, ReloadRunnable(1, this))
        }
    }


    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // view is torn down to stop the RecyclerView being held past its lifecycle.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the add screen with the currently selected date and null as the second
            // argument.
            R.id.btn_add -> {
                findNavController().navigate(
                    ActionToAddFragment(getViewModel().distinctSelectDate.value, null), navOptions
                )
            }
            R.id.btn_filer_store -> {
                // All three pickers share this tag, so a second tap while any picker is showing
                // opens nothing and only one dialog can be open at a time.
                if (!hasChildFragment("fragment:scheduling:dialog_tag")) {
                    val names = getViewModel().storeNames()
                    val options = bundleOf(
                        "ARGS_TITLE" to "选择门店",
                        "ARGS_LIST" to
                                (if (!names.isNullOrEmpty()) names.toTypedArray() else arrayOf("")),
                        "ARGS_SELECT_POSITION" to getViewModel().storePosition
                    )
                    // Each filter uses its own listener class, built around this fragment, to
                    // handle the picker's result.
                    val listener = SchedulingTypeListener(this)
                    val dialog = pickerWithArgs(options)
                    dialog.resultListener = listener
                    dialog.show(childFragmentManager, "fragment:scheduling:dialog_tag")
                }
            }
            R.id.btn_filer_teacher -> {
                if (!hasChildFragment("fragment:scheduling:dialog_tag")) {
                    val content = getViewModel().teacherNames
                    val options = bundleOf(
                        "ARGS_TITLE" to "选择教师",
                        "ARGS_LIST" to
                                (if (content.isNotEmpty()) content.toTypedArray() else arrayOf("")),
                        "ARGS_SELECT_POSITION" to getViewModel().teacherSelection.currentPosition.plus(1)
                    )
                    val listener = FragmentOffsetListener(this)
                    val dialog = pickerWithArgs(options)
                    dialog.resultListener = listener
                    dialog.show(childFragmentManager, "fragment:scheduling:dialog_tag")
                }
            }
            R.id.btn_filer_course -> {
                if (!hasChildFragment("fragment:scheduling:dialog_tag")) {
                    // Course names come from the view model's filter list; an empty list falls
                    // back to the same one-element array used by the other pickers.
                    val content = getViewModel().classFilterNames()
                    val options = bundleOf(
                        "ARGS_TITLE" to "选择课程",
                        "ARGS_LIST" to
                                (if (content.isNotEmpty()) content.toTypedArray() else arrayOf("")),
                        "ARGS_SELECT_POSITION" to getViewModel().classFilterPosition
                    )
                    val listener = FragmentTabListener(this)
                    val dialog = pickerWithArgs(options)
                    dialog.resultListener = listener
                    dialog.show(childFragmentManager, "fragment:scheduling:dialog_tag")
                }
            }
        }
    }

}
