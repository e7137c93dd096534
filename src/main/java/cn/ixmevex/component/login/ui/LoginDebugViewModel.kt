/*
 * Keeps the domain link list for the debug screen: loadData collects the list use case's flow and
 * publishes each result to domainUrlList, while setDomainUrl stores a new base url and then calls
 * loadData so observers receive the list again.
 */
package cn.ixmevex.component.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chart.model.LinkItem
import app.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.data.usecase.GetDomainUrlListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LoginDebugViewModel(
    private val getDomainUrlListUseCase: GetDomainUrlListUseCase,
    private val setDomainUrlUseCase: SetDomainUrlUseCase,
) : MyViewModel() {

    /**
     * Only the read-only LiveData is exposed, so the screen cannot write the list itself.
     */
    private val mutableDomainUrlList = MutableLiveData<List<LinkItem>>()
    val domainUrlList: LiveData<List<LinkItem>> = mutableDomainUrlList

    fun loadData() {
        getDomainUrlListUseCase.execute()
            .wrapperError()
            .onEach { result ->
                mutableDomainUrlList.value = result
            }
            .launch()
    }

    fun setDomainUrl(baseUrl: String) {
        setDomainUrlUseCase.execute(baseUrl)
            .wrapperError()
            // Reload the list once the new domain has been stored.
            .onCompletion { loadData() }
            .launch()
    }
}
