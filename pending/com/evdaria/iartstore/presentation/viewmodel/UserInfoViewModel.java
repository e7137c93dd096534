package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.model.user.UserInfo;
import appcore.base.store.domain.usecase.AvatarUploadUseCase;
import appcore.base.store.domain.usecase.UserAccountUseCase;
import appcore.base.store.domain.usecase.UserInfoUseCase;
import appcore.base.support.event.LiveEvent;

import observable.live.StateLiveData;

import com.evdaria.shared.base.MyViewModel;

/**
 * 个人信息页-ViewModel
 */
public class UserInfoViewModel extends MyViewModel {

    /**
     * Current user info, empty until a value is set.
     */
    public final StateLiveData<UserInfo> userInfo = new StateLiveData<>();

    /**
     * One-shot events for logout and account deletion.
     */
    public final LiveEvent<Void> logoutEvent = new LiveEvent<>();
    public final LiveEvent<Void> deleteAccountEvent = new LiveEvent<>();

    public final UserInfoUseCase userInfoUseCase;
    public final AvatarUploadUseCase avatarUseCase;
    public final UserAccountUseCase accountUseCase;

    /**
     * The uploader argument is kept as avatarUseCase.
     */
    public UserInfoViewModel(UserInfoUseCase userInfoUseCase, AvatarUploadUseCase uploader, UserAccountUseCase accountUseCase) {
        this.userInfoUseCase = userInfoUseCase;
        this.avatarUseCase = uploader;
        this.accountUseCase = accountUseCase;
    }

    /**
     * Releases all three use cases: user info, avatar upload and account.
     */
    @Override
    public void disposeUseCases() {
        userInfoUseCase.dispose();
        avatarUseCase.dispose();
        accountUseCase.dispose();
    }
}
