/*
 * Turns a map keyed by yyyy-MM-dd strings into calendar scheme entries, one for each key that
 * parses, all with the same colour. Only the keys are read, and the lesson lists are ignored.
 */
package app.scheduling.mapper

import app.mapper.Mapper
import cn.ixmevex.component.revert.model.SchedulingUiModel
import com.haibin.calendarview.Calendar
import java.text.SimpleDateFormat
import java.util.HashMap

/**
 * 将课时映射至日历条目
 */
class CalendarMapper : Mapper<Map<String, List<SchedulingUiModel>>, Map<String, Calendar>> {
    override fun map(model: Map<String, List<SchedulingUiModel>>): Map<String, Calendar> {
        if (model.isEmpty()) {
            return emptyMap()
        }
        val map = HashMap<String, Calendar>(model.size)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // One java.util.Calendar is reused for every entry, and each pass sets its time before
        // reading the fields.
        val calendar = java.util.Calendar.getInstance()
        for (entry in model.entries) {
            val date = dateFormat.parse(entry.key)
            if (date != null){
                calendar.time = date
                val bean = Calendar()
                bean.year = calendar[java.util.Calendar.YEAR]
                // MONTH counts from 0, so January is read as 0 and stored as 1.
                bean.month = calendar[java.util.Calendar.MONTH] + 1
                bean.day = calendar[java.util.Calendar.DATE]
                bean.schemeColor = DEFAULT_COLOR
                // The output key is the bean's own toString(), not the input string.
                map[bean.toString()] = bean
            }
        }
        return map
    }

    companion object {
        private const val DEFAULT_COLOR = -1666760
    }
}
