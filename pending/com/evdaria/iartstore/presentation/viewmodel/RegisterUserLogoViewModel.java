/*
 * Holds an AvatarUploader and a one-shot uploadSuccess event for observers; onRelease disposes the
 * uploader, and nothing else in this class calls it.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.ui.mapping.employee.AvatarUploader;

import com.evdaria.shared.base.MyViewModel;

public class RegisterUserLogoViewModel extends MyViewModel {
    public final AvatarUploader useCase;

    public final LiveEvent<Void> uploadSuccess = new LiveEvent<>();

    public RegisterUserLogoViewModel(AvatarUploader useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onRelease() {
        useCase.dispose();
    }
}
