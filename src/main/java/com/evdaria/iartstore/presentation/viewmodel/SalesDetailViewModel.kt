/*
 * Holds a sales detail screen's row list and a one-shot post signal. post() fires the signal from
 * a coroutine in viewModelScope, and clearing the view model disposes the cost promotion use case.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.model.Row
import app.usecase.CostPromotionListUseCase
import app.usecase.TransactionBuyFlowUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.launch

class SalesDetailViewModel(
    val getCostPromotionListUseCase: CostPromotionListUseCase,
    val transactionBuyUseCase: TransactionBuyFlowUseCase,
) : MyViewModel() {
    /**
     * The underscore fields are the writable sources, and postResult and items expose the same
     * objects as read-only LiveData.
     */
    val _postResult: SingleLiveEvent<Void> = SingleLiveEvent()
    val postResult: LiveData<Void> = _postResult
    val _items: MutableLiveData<List<Row>> =
        MutableLiveData()
    val items: LiveData<List<Row>> = _items

    fun post() {
        viewModelScope.launch {
            // Void has no instance, so null is the only value that can be set; observers react to
            // the emission itself.
            _postResult.value = null
        }
    }

    override fun onCleared() {
        getCostPromotionListUseCase.dispose()
    }
}
