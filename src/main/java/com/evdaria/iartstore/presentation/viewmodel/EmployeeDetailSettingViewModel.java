/*
 * Overrides the role-filter base's role and store filters and bases both on the session's
 * getCreateTime value. It also holds two employee use cases, which release disposes. A finish
 * event and a warningShown flag are exposed for the screen.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.prefs.store.UserSession;
import app.model.entity.Role;
import app.model.entity.Store;
import app.usecase.EmployeeDeleteUseCase;
import app.usecase.EmployeeAssignRoleUseCase;
import app.event.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import cn.ixmevex.component.revert.vm.BaseRoleFilterViewModel;

import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmployeeDetailSettingViewModel extends BaseRoleFilterViewModel {
    //这个viewmodel 是roleFilters 需要继承
    public EmployeeDetailSettingViewModel(UserSession prefs,
                                          StoreAndRoleListUseCase pstoreAndRoleListUseCase,
                                          EmployeeAssignRoleUseCase psessionCloser,
                                          EmployeeDeleteUseCase prequestCloser)
    {
        super(pstoreAndRoleListUseCase);
        this.timeProvider = prefs;
        this.sessionCloser = psessionCloser;
        this.requestCloser = prequestCloser;
    }

    @Override
    public void release() {
        // The delete use case is disposed before the assign use case.
        requestCloser.dispose();
        sessionCloser.dispose();
    }
    // 过滤角色: 只保留 id 大于当前值的角色
    @Override
    public List<Role>  filterRoles(List<Role> roles) {
        // A new list is built each time; for example, with a value of 3, roles with ids 2, 3 and 4
        // leave only 4, and an empty input gives an empty list.
        long currentId = timeProvider.getCreateTime();
        ArrayList<Role> silenceRoles = new ArrayList<>();

        for (Role role : roles) {
            if (role.getId() > currentId) {
                silenceRoles.add(role);
            }
        }

        return silenceRoles;
    }
    //重写过滤门店的
    @Override
    public List<Store> filterStores(List<Store> stores) {
        // The long is cast to int before the test, so only values above 2 after truncation clear
        // the stores; then warningShown becomes false and an empty immutable list is returned,
        // otherwise the same input list comes back.
        if ((int) timeProvider.getCreateTime() > 2) {
            warningShown.setValue(false);
            return Collections.emptyList();
        } else {
            return stores;
        }
    }
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> warningShown = new MutableLiveData<>();
    public final UserSession timeProvider;
    public final EmployeeAssignRoleUseCase sessionCloser;
    public final EmployeeDeleteUseCase requestCloser;
}
