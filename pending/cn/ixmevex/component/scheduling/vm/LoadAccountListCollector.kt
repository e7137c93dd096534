package cn.ixmevex.component.scheduling.vm

import scheduling.bean.SchedulingAccountBean
import kotlinx.coroutines.flow.FlowCollector

class LoadAccountListCollector(
    val collector: FlowCollector<List<SchedulingAccountBean>>,
    val flow: LoadAccountListFlow
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // An exception from mapAll propagates out of upstream collect and ends the flow.
        val mapAll = flow.viewModel.mapper.mapAll(value)
        collector.emit(mapAll)
    }
}
