/*
 * Holds the personal info page state: the current User, one-shot logout and delete-account events,
 * and three use cases. All three use cases are released in disposeUseCases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.event.SingleLiveEvent;
import app.model.entity.User;
import app.usecase.PromotionOptionsUseCase;
import app.usecase.SessionUseCase;
import app.usecase.UpdateUserInfoUseCase;

import com.evdaria.shared.base.MyViewModel;

/**
 * 个人信息页-ViewModel
 */
public class UserInfoViewModel extends MyViewModel {

    public final MutableLiveData<User> userInfo = new MutableLiveData<>();

    public final SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> deleteAccountEvent = new SingleLiveEvent<>();

    /**
     * The field types differ from their names: userInfoUseCase is a PromotionOptionsUseCase and
     * avatarUseCase is a SessionUseCase.
     */
    public final PromotionOptionsUseCase userInfoUseCase;
    public final SessionUseCase avatarUseCase;
    public final UpdateUserInfoUseCase updateUserInfoUseCase;

    /**
     * The parameters are stored in order, so uploader becomes avatarUseCase and accountUseCase
     * becomes updateUserInfoUseCase.
     */
    public UserInfoViewModel(PromotionOptionsUseCase userInfoUseCase, SessionUseCase uploader, UpdateUserInfoUseCase accountUseCase) {
        this.userInfoUseCase = userInfoUseCase;
        this.avatarUseCase = uploader;
        this.updateUserInfoUseCase = accountUseCase;
    }

    @Override
    public void disposeUseCases() {
        userInfoUseCase.dispose();
        avatarUseCase.dispose();
        updateUserInfoUseCase.dispose();
    }
}
