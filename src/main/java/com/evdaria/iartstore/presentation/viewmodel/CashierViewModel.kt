/*
 * Loads the cashier transaction list on demand and exposes it along with a loading flag and
 * errors. loadTransactions sets the loading flag, runs the list use case with fixed parameters and
 * maps entities to beans inside the Rx chain. It clears the flag in both outcomes before it
 * publishes the list or the error. The flag also acts as a re-entry guard, so calls made while a
 * request is in flight are dropped. When the ViewModel is cleared, both use cases are disposed.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.employee.beans.TransactionBean
import app.request.params.TransactionListParams
import app.chart.model.TransactionEntity
import app.usecase.TransactionListUseCase
import app.usecase.TransactionPayUseCase
import app.model.mapper.OrderItemMapperCompat
import app.event.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.shared.base.MyViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class CashierViewModel(
    private val transactionListUseCase: TransactionListUseCase,
    private val transactionBeanMapper: OrderItemMapperCompat,
    val transactionPayUseCase: TransactionPayUseCase
) : MyViewModel() {
    // 代收订单列表
    private val mutableTransactionList: MutableLiveData<List<TransactionBean>> = MutableLiveData()
    val transactionList: LiveData<List<TransactionBean>> = mutableTransactionList

    // 加载状态
    val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingStatus: LiveData<Boolean> = mutableLoading

    // 支付事件
    val mutablePayEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val payEvent: LiveData<Void> = mutablePayEvent

    /**
     * 释放资源
     */
    override fun onCleared() {
        transactionListUseCase.dispose()
        transactionPayUseCase.dispose()
    }

    fun loadTransactions() {
        // 防止重复加载
        if (isLoading()) {
            return
        }

        // 设置加载状态
        setLoadingState(true)

        // 设置默认参数
        val params = TransactionListParams(0, 0)

        // 订单数组映射源
        val source = object : SingleTransformer<List<TransactionEntity>, List<TransactionBean>> {
            override fun apply(resultSource: Single<List<TransactionEntity>>): SingleSource<List<TransactionBean>> {
                return resultSource.map(object : Function<List<TransactionEntity>, List<TransactionBean>> {
                    override fun apply(entities: List<TransactionEntity>): List<TransactionBean> {
                        // Runs on the emitted list before the observer sees it, so onSuccess
                        // receives beans rather than entities.
                        return transactionBeanMapper.mapList(entities)
                    }
                })
            }
        }

        // 订单数组回调函数
        val callback = object : DisposableSingleObserver<List<TransactionBean>>() {
            override fun onError(e: Throwable) {
                // 取消加载状态
                setLoadingState(false)

                e.let {
                    // Published through the error LiveData inherited from MyViewModel and also
                    // logged with Timber.
                    error.value = it

                    // 打印错误日志
                    timber.log.Timber.e(it)
                }
            }

            override fun onSuccess(beans: List<TransactionBean>) {
                // 取消加载状态
                setLoadingState(false)

                // 设置订单列表
                mutableTransactionList.value = beans
            }
        }

        // 执行数据转换操作
        transactionListUseCase.subscribeMapped(transactionListUseCase.execute(params) as Single<List<TransactionEntity>>, source, callback)
    }

}
