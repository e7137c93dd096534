/*
 * Holds the registration state shared with the fragment: registerInfo gathers the form and photo
 * paths, repository runs the request, and the fragment observes resultEvent.
 */
package cn.ixmevex.component.organization.ui;

import app.request.params.EntityRegisterParams;
import app.usecase.EntityRegisterUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class OrganizationRegisterViewModel extends MyViewModel {

    public final EntityRegisterParams registerInfo = new EntityRegisterParams();
    public final SingleLiveEvent<Void> resultEvent = new SingleLiveEvent<>();
    public final EntityRegisterUseCase repository;

    public OrganizationRegisterViewModel(EntityRegisterUseCase repository) {
        this.repository = repository;
    }

    @Override
    public void release() {
        repository.dispose();
    }
}
