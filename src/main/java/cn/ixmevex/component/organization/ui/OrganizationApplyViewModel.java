/*
 * Holds the organization search use case and the apply use case, the list of organizations found,
 * and a one-shot event for the outcome of an application. The fragment drives the search and
 * observes both outputs.
 */
package cn.ixmevex.component.organization.ui;

import app.model.entity.Organization;
import app.usecase.EntityApplyUseCase;
import app.usecase.EntitySearchUseCase;
import app.event.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class OrganizationApplyViewModel extends MyViewModel {
    public final EntitySearchUseCase applyUseCase;
    public final EntityApplyUseCase clearableUseCase;
    public final MutableLiveData<List<Organization>> searchResults = new MutableLiveData<>();
    public final SingleLiveEvent<Void> resultEvent = new SingleLiveEvent<>();

    public OrganizationApplyViewModel(EntitySearchUseCase applyUseCase, EntityApplyUseCase clearableUseCase) {
        this.applyUseCase = applyUseCase;
        this.clearableUseCase = clearableUseCase;
    }

    @Override
    public void disposeUseCases() {
        // Both use cases are disposed with the view model.
        applyUseCase.dispose();
        clearableUseCase.dispose();
    }
}
