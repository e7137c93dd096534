/*
 * Loads the user's organization groups, turns them into rows for a store picker and saves the
 * store the user picks. loadOrganizations runs entitiesUseCase through
 * OrganizationListTransformer, whose mapper sorts the groups, builds Organization and
 * OrganizationHeader rows and adds a flag. With flag 0 the view model picks the first Organization
 * itself; with any other flag it publishes the rows to organizations. selectOrganization hands the
 * choice to saveEntityIdAndStoreIdUseCase and raises selectedEvent on success. Both methods share
 * the inherited isLoading guard, so a call made while either request is running is dropped.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.shared.event.SingleLiveEvent
import app.core.shared.list.OrganizationListItem
import app.core.store.bean.Organization
import app.core.store.bean.OrganizationHeader
import app.core.store.data.entity.OrganizationGroup
import app.core.store.domain.datastore.DataStore
import app.core.store.domain.model.params.OrganizationParams
import app.core.store.domain.usecase.EntitiesUseCase
import app.core.store.domain.usecase.SaveEntityIdAndStoreIdUseCase
import app.core.store.mapper.OrganizationGroupComparator
import app.core.store.mapper.OrganizationSelectBeanMapper
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase
import com.evdaria.shared.base.MyViewModel
import java.util.Locale

class OrganizationSelectViewModel(
    private val entitiesUseCase: EntitiesUseCase,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val saveEntityIdAndStoreIdUseCase: SaveEntityIdAndStoreIdUseCase,
    private val dataStore: DataStore,
    private val organizationSelectBeanMapper: OrganizationSelectBeanMapper,
) : MyViewModel() {

    private val mutableOrganizations = MutableLiveData<List<OrganizationListItem>>()
    val organizations: LiveData<List<OrganizationListItem>>
        get() = mutableOrganizations

    /**
     * logout() only raises this event, and whoever observes logoutEvent does the rest.
     */
    private val logoutTrigger = SingleLiveEvent<Void>()
    val logoutEvent: LiveData<Void>
        get() = logoutTrigger

    private val selectedTrigger = SingleLiveEvent<Void>()

    val selectedEvent: LiveData<Void>
        get() = selectedTrigger

    override fun disposeUseCases() {
        entitiesUseCase.dispose()
        saveEntityIdAndStoreIdUseCase.dispose()
    }

    fun logout() {
        // Void has no instance, so null is the only value that can be set; the change itself is
        // the signal.
        logoutTrigger.value = null
    }

    fun selectOrganization(organization: Organization) {
        // A second selection made while a save or a load is still running is ignored rather than
        // queued.
        if (isLoading) return
        isLoading = true
        val params = OrganizationParams(
            organization.code,
            organization.entityId,
            organization.name,
            organization.storeType,
            organization.storeCode
        )
        //选择
        saveEntityIdAndStoreIdUseCase.execute(
            saveEntityIdAndStoreIdUseCase.buildObservable(params),
            object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    // The flag is cleared before the event fires, so an observer reacting to
                    // selectedEvent can start a new request.
                    isLoading = false
                    selectedTrigger.value = null
                }

                override fun onError(e: Throwable?) {
                    isLoading = false
                    // A null throwable returns early and leaves errorEvent unchanged.
                    errorEvent.value = e ?: return
                }
            }
        )
    }

    fun loadOrganizations(isAutoJump: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        entitiesUseCase.execute(
            entitiesUseCase.buildObservable(),
            OrganizationListTransformer(this, isAutoJump),
            object : DisposableSingleObserver<Pair<Int, List<OrganizationListItem>>>() {
                override fun onSuccess(result: Pair<Int, List<OrganizationListItem>>) {
                    isLoading = false
                    val items = result.second
                    val flag = result.first
                    // Flag 0 comes only from the auto-jump case in OrganizationListMapper;
                    // everything else shows the list.
                    if (flag == 0) {
                        if (!items.isNullOrEmpty()) {
                            // Header rows are skipped, and return leaves onSuccess at the first
                            // Organization. If items holds no Organization, nothing is selected
                            // and no list is published.
                            items.forEach {
                                if (it is Organization) {
                                    showMessage(
                                        String.format(
                                            Locale.CHINA,
                                            "默认选择门店：%s",
                                            it.storeName
                                        )
                                    )
                                    // This call passes its isLoading guard because onSuccess
                                    // already reset the flag above.
                                    selectOrganization(it)
                                    return
                                }
                            }
                        }
                    } else {
                        // The rows replace any earlier list in one step, and a null second value
                        // is published as an empty list.
                        mutableOrganizations.value = items ?: emptyList()
                    }
                }

                override fun onError(e: Throwable?) {
                    isLoading = false
                    errorEvent.value = e ?: return
                }
            },
        )
    }

    //选择门店列表
    class OrganizationListTransformer(
        val model: OrganizationSelectViewModel,
        val isAutoJump: Boolean,
    ) :
        ObservableTransformer<List<OrganizationGroup>, Pair<Int, List<OrganizationListItem>>> {
        /**
         * The mapper receives the transformer itself, so it can read isAutoJump and the view
         * model's bean mapper.
         */
        override fun apply(upstream: Observable<List<OrganizationGroup>>): ObservableSource<Pair<Int, List<OrganizationListItem>>> {
            return upstream
                .map(OrganizationListMapper(this))
        }

    }

    private class OrganizationListMapper(private val transformer: OrganizationListTransformer) :
        io.reactivex.rxjava3.functions.Function<List<OrganizationGroup>, Pair<Int, List<OrganizationListItem>>> {
        override fun apply(t: List<OrganizationGroup>): Pair<Int, List<OrganizationListItem>> {
            // 0 selects the only store automatically, 1 shows the list
            val flag = if (transformer.isAutoJump) {
                // Example: a single group of type 2 with branches of types [5, 1] gives 0, because
                // it has more than one branch and the first branch's type is not 1 or 2. The
                // checks are ordered so t[0] and branches[0] are read only after their size
                // checks.
                if (with(transformer.model) { t.size == 1 && ((t[0].type == 1 || t[0].type == 2) && (t[0].branches.size <= 1 || t[0].branches[0].type == 1 || t[0].branches[0].type == 2)) }) 0 else 1
            } else {
                1
            }
            val data = with(transformer.model.organizationSelectBeanMapper) {
                if (t.isEmpty()) {
                    emptyList<OrganizationListItem>()
                } else {
                    // sortedWith returns a new sorted list and leaves the upstream list as it is.
                    val list = t.sortedWith(OrganizationGroupComparator())
                    val items = ArrayList<OrganizationListItem>(10)
                    for (group in list) {
                        // Groups of type 0, and groups with no branches, become one entry with
                        // branch id 0L, an empty store name and code, and store type 1.
                        if (group.branches.isNotEmpty() && group.type != 0) {
                            val branch = group.branches[0]
                            // a first branch of type 0..2 makes a single entry, otherwise a header with every branch
                            if (branch.type in 0..2) {
                                // Only the first branch's name, type and code are used here, with
                                // branch id 0L. Any further branches of the group are dropped.
                                items.add(Organization(group.name, group.id, group.name, 0L, branch.name, branch.type, branch.code, group.type))
                            } else {
                                items.add(OrganizationHeader(group.name))
                                for (item in group.branches) {
                                    // Each row under the header carries its own branch id together
                                    // with the group's id and name.
                                    items.add(Organization(item.name, group.id, group.name, item.id, item.name, item.type, item.code, group.type))
                                }
                            }
                        } else {
                            items.add(Organization(group.name, group.id, group.name, 0L, "", 1, "", group.type))
                        }
                    }
                    items
                }
            }
            return Pair(flag, data)
        }
    }


}
