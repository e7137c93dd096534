/*
 * Adapts an untyped list flow into account lists; each collect wraps the downstream collector so
 * every upstream list is mapped first.
 */
package cn.ixmevex.component.scheduling.vm

import scheduling.bean.SchedulingAccountBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every upstream list after mapping it to scheduling accounts.
 */
class LoadAccountListFlow(
    val upstream: Flow<List<*>>,
    val viewModel: SelectAccountViewModel
) : Flow<List<SchedulingAccountBean>> {
    override suspend fun collect(collector: FlowCollector<List<SchedulingAccountBean>>) {
        // The flow is cold: upstream starts only here, once per collection.
        upstream.collect(
            LoadAccountListCollector(
                collector,
                this@LoadAccountListFlow
            )
        )
    }

}
