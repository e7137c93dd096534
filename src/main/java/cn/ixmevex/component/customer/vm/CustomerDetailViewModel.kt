package cn.ixmevex.component.customer.vm

import app.usecase.CustomerDetailUseCase
import app.startup.source.ObserverPair
import app.chart.model.CustomerDetailEntity
import app.customer.mapper.CustomerDetailMapper
import app.customer.mapper.CustomerEditMapper
import app.customer.model.CustomerDetailUiModel

import cn.ixmevex.component.customer.model.CustomerEditUiModel

import com.evdaria.shared.base.MyViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * getDetail loads a customer; editUiModel is filled once its detail arrives.
 */
class CustomerDetailViewModel(
    private val postExecutionThread: ObserverPair,
    private val customerDetailUseCase: CustomerDetailUseCase,
    private val customerDetailUiModelMapper: CustomerDetailMapper,
    private val customerEditUiModelMapper: CustomerEditMapper
) : MyViewModel() {

    /**
     * Null until the detail loaded by getDetail arrives.
     */
    var editUiModel: CustomerEditUiModel? = null

    // Keeps the edit model of the latest detail and maps each detail for display.
    fun getDetail(candidateId: Long): LiveData<CustomerDetailUiModel> =
        customerDetailUseCase.execute(candidateId)
            .onEach { editUiModel = customerEditUiModelMapper.map(it as CustomerDetailEntity) }
            .map { customerDetailUiModelMapper.map(it as CustomerDetailEntity) }
            .wrapper()
            .asLiveData()
}
