/*
 * Drives an organization picker. loadOrganizations fetches organizations through the user-info use
 * case, and a transformer turns them into list rows plus a flag; the observer then either
 * publishes the rows or selects the single entry itself. select saves the chosen entity and store,
 * then fires a one-shot select event, and logout fires a one-shot logout event. loadOrganizations
 * and select share the base loading state, so each returns at once while the other is still
 * running.
 */
package cn.ixmevex.component.organization.ui

import app.prefs.store.UserSession
import app.model.entity.Organization
import app.request.params.SaveEntityIdAndStoreIdParams
import app.usecase.SaveEntityIdAndStoreIdFlowUseCase
import app.usecase.UserInfoUseCase
import app.event.SingleLiveEvent
import app.model.Row
import app.login.mapper.ListItemMapper
import app.organization.bean.OrganizationSelectBean
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.evdaria.shared.base.MyViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.onEach
import java.util.Locale

class OrganizationSelectViewModel constructor(
    private val entitiesUseCase: UserInfoUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val saveEntityIdAndStoreIdUseCase: SaveEntityIdAndStoreIdFlowUseCase,
    val dataStore: UserSession,
    private val organizationSelectBeanMapper: ListItemMapper,
) : MyViewModel() {

    private val _organizationsData = MutableLiveData<List<Row>>()
    val organizationsLiveData: LiveData<List<Row>> get() = _organizationsData
    /**
     * The two Void events carry no payload, so they are set to null only to notify observers.
     */
    private val _logoutEvent = SingleLiveEvent<Void>()
    val logoutEventLiveData: LiveData<Void> get() = _logoutEvent
    private val _selectEvent = SingleLiveEvent<Void>()
    val selectEventLiveData: LiveData<Void> get() = _selectEvent

    /**
     * Releases the user-info use case when the view model is cleared.
     */
    override fun onCleared() {
        entitiesUseCase.dispose()
    }

    /**
     * Decides whether to skip the list. A jump needs autoJump, exactly one organization in state 1
     * or 2, and, when that organization has more than one store, a first store in state 1 or 2 as
     * well. With zero or one store, the entity state alone decides. Example: one organization in
     * state 2 whose stores have states 3 and 1 gives flag 1, so the list is shown.
     */
    private inner class OrganizationPairTransformer(private val autoJump: Boolean) :
        SingleTransformer<List<Organization>, Pair<Int, List<Row>>> {
        override fun apply(
            upstream: Single<List<Organization>>,
        ): SingleSource<Pair<Int, List<Row>>> = OooOOOO.wrap(upstream).OooO0oO {
            val jump = if (autoJump) it.size == 1 && run {
                val entity = it[0]
                val entityFree = entity.state == 1 || entity.state == 2
                (entityFree && if (entity.stores.size > 1) entity.stores[0].state == 1 || entity.stores[0].state == 2
                else true)
            } else {
                false
            }
            // 0 selects the only organization automatically, 1 shows the list
            Pair(if (jump) 0 else 1, organizationSelectBeanMapper.map(it))
        }
    }

    fun loadOrganizations(isAutoJump: Boolean) {
        if (isLoading()) {
            return
        }
        setLoadingState(true)
        entitiesUseCase.run {
            subscribeMapped(execute(), OrganizationPairTransformer(isAutoJump),
                object : DisposableSingleObserver<Pair<Int, List<Row>>>() {
                    override fun onError(e: Throwable) {
                        setLoadingState(false)
                        e?.let {
                            error.value = it
                            Timber.e(it)
                        }
                    }

                    override fun onSuccess(data: Pair<Int, List<Row>>) {
                        // Loading is cleared before select is called below, because select returns
                        // at once while loading is set.
                        setLoadingState(false)
                        val organizations = data.second
                        // Flag 1 publishes the rows. Flag 0 leaves the LiveData untouched and
                        // selects the first OrganizationSelectBean row instead.
                        if (data.first != 0) {
                            _organizationsData.value = organizations ?: emptyList()
                        } else {
                            if (organizations.isNotEmpty()) {
                                val default =
                                    organizations.firstOrNull { it is OrganizationSelectBean }
                                        ?: return
                                default as OrganizationSelectBean
                                postMessage(
                                    String.format(
                                        Locale.CHINA,
                                        "默认选择门店：%s",
                                        default.name,
                                    )
                                )
                                select(default)
                            }
                        }
                    }
                })
        }
    }

    fun logout() {
        // Each value the logout flow emits fires the logout event.
        launchFlow(userLogoutUseCase.execute().onEach { _logoutEvent.value = null })
    }

    fun select(organization: OrganizationSelectBean) {
        if (isLoading()) {
            return
        }
        setLoadingState(true)
        saveEntityIdAndStoreIdUseCase.run {
            // roleId is widened to Long for the params. The other fields are copied from the
            // chosen row.
            withLoading(execute(SaveEntityIdAndStoreIdParams(
                entityId = organization.entityId,
                entityName = organization.entityName,
                entityLogo = organization.entityLogo,
                storeId = organization.storeId,
                storeName = organization.storeName,
                roleId = organization.roleId.toLong(),
            ))).run {
                // The select event fires on each value the save flow emits, so observers react
                // only after the save yields a result.
                launchFlow(onEach { _selectEvent.value = null })
            }
        }
    }
}
