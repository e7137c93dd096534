/*
 * Pushes a changed date into the mediator only when the year or month differs from the date it
 * already holds.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Date

/**
 * <pre>
 * Description:日期选择-当前选择的日期时间，年月改变时才更新
 * </pre>
 */
internal class DateSelectObserver(
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any) {
        val selectDate = liveData.value as Date?
        val date = value as Date
        // For example, if 5 March is held, an incoming 20 March is ignored, while 1 April replaces
        // it.
        if (selectDate == null || selectDate.year != date.year || selectDate.month != date.month) {
            liveData.value = date
        }
    }
}
