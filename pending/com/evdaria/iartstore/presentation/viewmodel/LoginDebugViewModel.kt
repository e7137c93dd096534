/*
 * Lists the domain URLs and lets a debug screen switch the active one. loadData collects the list
 * use case through withErrorHandler into domainUrls. setDomainUrl runs SetDomainUrlUseCase and
 * calls loadData again when that flow ends, so the list reflects the new choice.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.store.domain.model.entity.DomainUrlEntity
import app.core.store.domain.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.data.usecase.GetDomainUrlListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LoginDebugViewModel(
    val getDomainUrlListUseCase: GetDomainUrlListUseCase,
    val setDomainUrlUseCase: SetDomainUrlUseCase
) : MyViewModel() {

    private val mutableDomainUrls = MutableLiveData<List<DomainUrlEntity>>()
    val domainUrls: LiveData<List<DomainUrlEntity>> = mutableDomainUrls

    fun loadData() {
        launchFlow(withErrorHandler(getDomainUrlListUseCase()).onEach {
            mutableDomainUrls.value = it
        })
    }

    fun setDomainUrl(url: String) {
        // Reload the list once the domain change has finished
        launchFlow(setDomainUrlUseCase(url).onCompletion {
            // onCompletion fires on normal finish, error or cancellation, so the reload runs in
            // every case.
            loadData()
        })
    }
}
