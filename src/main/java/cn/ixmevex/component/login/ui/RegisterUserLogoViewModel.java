/*
 * Holds the session use case that uploads the chosen logo and a one-shot finishEvent the fragment
 * observes. The use case is disposed together with the view model.
 */
package cn.ixmevex.component.login.ui;

import app.usecase.SessionUseCase;
import app.event.SingleLiveEvent;

import com.evdaria.shared.base.MyViewModel;

public class RegisterUserLogoViewModel extends MyViewModel {
    public final SessionUseCase repository;
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public RegisterUserLogoViewModel(SessionUseCase repository) {
        this.repository = repository;
    }

    @Override
    public void disposeUseCases() {
        repository.dispose();
    }
}
