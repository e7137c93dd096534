/*
 * Pushes one mapped row list into the detail view model's records.
 */
package cn.ixmevex.component.consume.vm

import app.model.Row

class LoadDataLambda(val viewModel: ConsumeDetailViewModel) {

    suspend operator fun invoke(items: List<Row>) {
        this.viewModel.mutableRecords.setValue(items)
    }
}
