/*
 * Backs the add-repeat screen with a repeat on/off flag, a selector over DAY and WEEK, and two
 * lists derived from the chosen type. When the selected type changes, repeatOptionItems rebuilds
 * the weekday or month-day choices. At the same time, repeatOptionLabels rebuilds the interval
 * labels and pushes the label at selectedIndex into selectedLabel. Setting pendingIndex before a
 * type change preselects that label. Both mapped lists are computed only while they are observed.
 */
package cn.ixmevex.component.scheduling.vm

import app.scheduling.model.RepeatDayUiModel
import app.scheduling.model.RepeatWeekUiModel
import androidx.lifecycle.MutableLiveData
import app.startup.livedata.ItemSelector
import app.model.Row
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import cn.ixmevex.component.scheduling.annotation.RepeatType
import com.evdaria.shared.base.MyViewModel

class SchedulingAddRepeatViewModel : MyViewModel() {

    // 重复类型筛选
    val repeatTypes = listOf(RepeatType.DAY, RepeatType.WEEK)
    val repeatEnabledSource = MutableLiveData(false)
    val repeatEnabled: LiveData<Boolean> = repeatEnabledSource

    val repeatTypeSource = ItemSelector(repeatTypes)
    val repeatTypeLive = repeatTypeSource.itemLiveData

    // 具体每周/每月的第几天
    val repeatOptionItems: LiveData<List<Row>> = Transformations.map(repeatTypeLive) {
        when (it) {
            RepeatType.WEEK -> listOf(
                // 从第0位开始:0,1,2,3,4,5,6 value值
                RepeatWeekUiModel(0, "周日"),
                RepeatWeekUiModel(1, "周一"),
                RepeatWeekUiModel(2, "周二"),
                RepeatWeekUiModel(3, "周三"),
                RepeatWeekUiModel(4, "周四"),
                RepeatWeekUiModel(5, "周五"),
                RepeatWeekUiModel(6, "周六"),
            )
            // Each month day's value matches its label, from 1 to 31.
            RepeatType.MONTH -> (1..31).map { i -> RepeatDayUiModel(i, "$i") }
            else -> listOf()
        }
    }

    val repeatOptionLabels: LiveData<List<String>> = Transformations.map(repeatTypeLive) {
        val labels: List<String> = when (it) {
            // Label index n holds interval n + 1, so index 0 is "每1天".
            RepeatType.DAY -> (1..31).map { i -> "每${i}天" }
            RepeatType.WEEK -> (1..10).map { i -> "每${i}周" }
            RepeatType.MONTH -> (1..12).map { i -> "每${i}月" }
            else -> listOf()
        }
        // A pending index is applied once, then reset
        selectedIndex = pendingIndex
        if (selectedIndex > 0) {
            pendingIndex = 0
        }
        // An empty list gives an empty label. Otherwise selectedIndex chooses the label; for
        // example, a pendingIndex of 2 under WEEK gives "每3周".
        selectedLabelSource.value = if (labels.isNotEmpty()) labels[selectedIndex] else ""
        labels
    }

    val selectedLabelSource = MutableLiveData<String>()
    val selectedLabel: LiveData<String> = selectedLabelSource


    /**
     * This value is read the next time repeatOptionLabels recomputes, and a positive value is then
     * reset to 0.
     */
    var pendingIndex = 0
    var selectedIndex = 0
}
