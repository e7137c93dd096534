/*
 * Converts each date key's entities into UI models through the injected mapper, keeping the same
 * keys and ordering each list by start time.
 */
package app.scheduling.mapper

import app.chart.model.ClassEntity
import app.mapper.Mapper
import cn.ixmevex.component.revert.model.SchedulingUiModel
import scheduling.mapper.SchedulingUiModelMapper
import java.util.HashMap

class SchedulingUiMapper(
    private val schedulingBeanMapper: SchedulingUiModelMapper
) : Mapper<Map<String, List<ClassEntity>>, Map<String, List<SchedulingUiModel>>> {
    override fun map(model: Map<String, List<ClassEntity>>): Map<String, List<SchedulingUiModel>> {
        if (model.isEmpty()) {
            return emptyMap()
        }
        val map = HashMap<String, List<SchedulingUiModel>>(model.size)
        for (entry in model.entries) {
            val key = entry.key
            // Entities are sorted before mapping and the results are sorted again, so the output
            // is ordered by start time whatever order mapList returns.
            map[key] = schedulingBeanMapper.mapList(entry.value.sortedBy { it.startTime.time }).sortedBy {
                    it.startTime.time }
        }
        return map
    }
}
