/*
 * Maps each record detail from upstream to rows by recordType. Nothing runs until it is collected,
 * and each collect wraps the downstream collector in a new mapping collector.
 */
package cn.ixmevex.component.consume.vm

import app.chart.model.ConsumeRecordDetail
import app.model.Row
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadDataMapFlow(
    val upstream: Flow<ConsumeRecordDetail>,
    val viewModel: ConsumeDetailViewModel,
    val recordType: Int
) : Flow<List<Row>> {
    override suspend fun collect(collector: FlowCollector<List<Row>>) {
        upstream.collect(LoadDataMapFlowCollector(collector, this))
    }
}
