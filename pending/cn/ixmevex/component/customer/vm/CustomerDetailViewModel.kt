package cn.ixmevex.component.customer.vm

import app.usecase.CustomerDetailUseCase
import app.startup.source.ObserverPair
import app.chart.model.CustomerDetail
import app.customer.mapper.CustomerDetailMapper
import app.customer.mapper.CustomerEditMapper
import app.customer.model.CustomerDetailUiModel

import cn.ixmevex.component.customer.model.CustomerEditUiModel

import com.evdaria.shared.base.MyViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Callers supply the detail flow and must collect the result for editUiModel to be filled.
 */
class CustomerDetailViewModel(
    private val postExecutionThread: ObserverPair,
    private val customerDetailUseCase: CustomerDetailUseCase,
    private val customerDetailUiModelMapper: CustomerDetailMapper,
    private val customerEditUiModelMapper: CustomerEditMapper
) : MyViewModel() {

    /**
     * Set only when the flow returned by getDetail emits, so reading it before the first detail
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var editUiModel: CustomerEditUiModel

    // Keeps the edit model of the latest detail and maps each detail for display.
    fun getDetail(detail: Flow<CustomerDetail>): Flow<CustomerDetailUiModel> =
        detail
            .onEach { editUiModel = customerEditUiModelMapper.map(it) }
            .map { customerDetailUiModelMapper.map(it) }
}
