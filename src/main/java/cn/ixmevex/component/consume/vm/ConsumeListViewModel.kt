/*
 * Record list view model that only exposes its injected use case.
 */
package cn.ixmevex.component.consume.vm

import app.usecase.ConsumeRecordListUseCase
import com.evdaria.shared.base.MyViewModel

class ConsumeListViewModel(
    val consumeRecordListUseCase: ConsumeRecordListUseCase
) : MyViewModel()
