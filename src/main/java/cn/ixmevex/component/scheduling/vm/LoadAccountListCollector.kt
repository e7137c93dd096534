package cn.ixmevex.component.scheduling.vm

import app.chart.model.ClassAccountEntity
import scheduling.bean.SchedulingAccountBean
import kotlinx.coroutines.flow.FlowCollector

class LoadAccountListCollector(
    val collector: FlowCollector<List<SchedulingAccountBean>>,
    val flow: LoadAccountListFlow
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // An exception from mapList propagates out of upstream collect and ends the flow.
        @Suppress("UNCHECKED_CAST")
        val mapAll = flow.viewModel.mapper.mapList(value as List<ClassAccountEntity>)
        collector.emit(mapAll)
    }
}
