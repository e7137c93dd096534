/*
 * Base fragment for statistics lists: it shows a filter header row and opens a date picker or a
 * store picker from it. initView wires the header click to the date picker, seeds the view model's
 * date range and registers one row adapter for each UI model class. observeViewModel watches the
 * store name and the date range and sends partial updates to the header row at position 0. Both
 * pickers are shown under one dialog tag, and each checks hasChildFragment for that tag first.
 * Their listener classes write results back through applyDateRange and the view model.
 */
package app.statistics.filter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.dialog.picker.PickerDialog
import app.employee.beans.StatisticsChartBar2UiModel
import app.employee.beans.StatisticsChartLine2UiModel
import app.employee.beans.StatisticsChartLineUiModel
import app.employee.beans.StatisticsChartPieUiModel
import app.employee.beans.StatisticsItemUiModel
import app.employee.beans.StatisticsNoneUiModel
import app.employee.beans.StatisticsTitleUiModel
import app.employee.beans.StatisticsTotal2UiModel
import app.employee.beans.StatisticsTotal3UiModel
import app.employee.beans.PlaceholderItem
import app.employee.callback.hasChildFragment
import app.statistics.adapter.BarChartAdapter
import app.statistics.adapter.DualLineChartAdapter
import app.statistics.adapter.FilterItemAdapter
import app.statistics.adapter.PieChartItemAdapter
import app.statistics.adapter.SalesTitleAdapter
import app.statistics.adapter.SingleLineChartAdapter
import app.statistics.adapter.SpacerAdapter
import app.statistics.adapter.StatisticsSalesAdapter
import app.statistics.adapter.StatisticsTotalThreeAdapter
import app.statistics.adapter.TotalItemAdapter
import androidx.lifecycle.Observer
import app.util2.DateUtil
import com.evdaria.shared.base.MyBackListFragment
import com.evdaria.shared.ui.dialog.BottomDatePickerDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import scheduling.viewmodel.StoreFilterViewModel

/**
 * 统计页面基类 Fragment
 *
 * 提供日期/门店筛选功能，并提供绑定 adapter、刷新过滤头部等基础能力。
 */

abstract class StatisticsFilterFragment<VM : StoreFilterViewModel> : MyBackListFragment<VM>() {
    /**
     * Assigned in initView. Because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: MultiTypeAdapter
    /** 日期过滤类型 */
    var type: Int = DEFAULT_TYPE
    /** 过滤头部 Adapter */
    val header = FilterItemAdapter()

    override fun initView() {
        super.initView()

        // Opens the date picker with the current type and, when one exists, the current start time
        // as its default.
        header.clickListener = View.OnClickListener {
            // This tag is also used by the store picker in OooO0O0.
            if (!hasChildFragment(DIALOG_TAG)) {
                val args = Bundle()
                val listener = DateRangePickerListener(this)
                args.putInt("ARGS_TYPE", type)
                // A missing or non-positive start time is left out, so no default millisecond is
                // passed.
                getViewModel().dateRange.value?.first?.time?.takeIf { it > 0 }?.let {
                    args.putLong("ARGS_DEFAULT_MILLISECOND", it)
                }
                val dialog = BottomDatePickerDialogFragment().apply {
                    arguments = args
                    this.listener = listener
                }
                dialog.show(childFragmentManager, DIALOG_TAG)
            }
        }

        // Seeds the range returned by DateUtil.getWeekRange(true). The dateRange observer turns it
        // into header text.
        val date = DateUtil.getWeekRange(true)
        applyDateRange(date.first.time, date.second.time)

        adapter = MultiTypeAdapter(initialCapacity = 10).apply {
            setHasStableIds(true)
            // The placeholder row is drawn by header. The observers below always notify position
            // 0, so the placeholder is expected to be the first item.
            register(PlaceholderItem::class.java as Class<Any>, header)
            register(StatisticsTotal2UiModel::class.java as Class<Any>, TotalItemAdapter())
            register(StatisticsTotal3UiModel::class.java as Class<Any>, StatisticsTotalThreeAdapter())
            register(StatisticsNoneUiModel::class.java as Class<Any>, SpacerAdapter())
            register(StatisticsTitleUiModel::class.java as Class<Any>, SalesTitleAdapter())
            register(StatisticsItemUiModel::class.java as Class<Any>, StatisticsSalesAdapter())
            register(StatisticsChartLineUiModel::class.java as Class<Any>, SingleLineChartAdapter())
            register(StatisticsChartLine2UiModel::class.java as Class<Any>, DualLineChartAdapter())
            register(StatisticsChartPieUiModel::class.java as Class<Any>, PieChartItemAdapter())
            register(StatisticsChartBar2UiModel::class.java as Class<Any>, BarChartAdapter())
        }

        // Sets a white background and a vertical LinearLayoutManager, and attaches the
        // MultiTypeAdapter built above.
        list.apply {
            setBackgroundColor(Color.WHITE)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StatisticsFilterFragment.adapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A store name change sets header.title and then notifies row 0.
        getViewModel().selectedStoreName.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(value: String) {
                    header.title = value
                    // The Bundle payload carries only the new title.
                    header.adapter.notifyItemChanged(0, Bundle().apply {
                        putString("ARGS_TITLE", value)
                    })
                }
            }
        )

        getViewModel().dateRange.observe(
            viewLifecycleOwner,
            object : Observer<Pair<Date?, Date?>> {
                override fun onChanged(value: Pair<Date?, Date?>) {
                    val (start, end) = value
                    // 1：按年，2：按月，其他：按起止日期
                    header.filterText = when (type) {
                        // A null start gives empty text rather than failing.
                        1 -> start?.let { SimpleDateFormat("yyyy年").format(it) } ?: ""
                        2 -> start?.let { SimpleDateFormat("yyyy年MM月").format(it) } ?: ""
                        else -> {
                            when {
                                // When there is an end, the start is shown as a full date and only
                                // the end's day follows, so a range that ends in a later month
                                // shows only that day number. A null start makes the text begin
                                // with ~.
                                end != null -> String.format(
                                    "%s~%s",
                                    start?.let { SimpleDateFormat("yyyy年MM月dd日").format(it) } ?: "",
                                    SimpleDateFormat("dd日").format(end)
                                )

                                start != null -> SimpleDateFormat("yyyy年MM月dd日").format(start)
                                else -> ""
                            }
                        }
                    }
                    // Reads back header.filterText so the payload matches the field that was just
                    // set.
                    header.adapter.notifyItemChanged(
                        0, Bundle().apply {
                            putString("ARGS_FILTER_TEXT", header.filterText)
                        }
                    )
                }

            }
        )
    }

    /**
     * Pull to refresh is disabled, so loadData does nothing.
     */
    override val refreshEnabled = false
    override fun loadData() {
        // ignore
    }

    override fun OooO0O0(v: View) {
        // Builds the store picker from the view model's store names and current position. The
        // chosen index is delivered to StorePickerListener.
        if (!hasChildFragment(DIALOG_TAG)) {
            val args = Bundle().apply {
                putString("ARGS_TITLE", "选择门店")
                putStringArray(
                    "ARGS_LIST",
                    getViewModel().getStoreNames().run {
                        // A null or empty name list becomes one empty entry, so the dialog always
                        // receives a non-empty array.
                        if (isNullOrEmpty()) arrayOf("") else toTypedArray()
                    }
                )
                putInt("ARGS_SELECT_POSITION", getViewModel().storePosition)
            }
            val listener = StorePickerListener(this)
            val dialog = PickerDialog().apply {
                arguments = args
            }
            dialog.resultListener = listener
            dialog.show(childFragmentManager, DIALOG_TAG)
        }
    }

    /**
     * 应用日期范围到 ViewModel
     */
    fun applyDateRange(start: Long, end: Long?) {
        // start always becomes a Date. A null end stays null, which the observer renders as a
        // single date unless type is 1 or 2.
        getViewModel().mutableDateRange.value = Pair(Date(start), end?.let { Date(it) })
    }

    companion object {

        /**
         * 0 matches neither 1 nor 2 in the observer, so the default formats a start and end range.
         */
        const val DEFAULT_TYPE = 0

        private const val DIALOG_TAG = "fragment:statistics:dialog_tag"
    }
}
