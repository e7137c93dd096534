/*
 * Consumer that runs on the result of a user profile upload. It writes the nickname, email,
 * gender, birthday and description from the upload params into the use case's encoder.
 */
package app.usecase;

import app.request.params.UserUploadInfoParams;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileSaveConsumer implements Consumer {

    public final UpdateUserInfoUseCase repository;
    public final UserUploadInfoParams request;
    public ProfileSaveConsumer(UpdateUserInfoUseCase updateUserInfoUseCase, UserUploadInfoParams userUploadInfoParams) {
        this.repository = updateUserInfoUseCase;
        this.request = userUploadInfoParams;
    }

    @Override
    public final void accept(Object obj) {
        UpdateUserInfoUseCase updateUserInfoUseCase = this.repository;
        UserUploadInfoParams userUploadInfoParams = this.request;
        Boolean result = (Boolean) obj;
        // Gender is stored through setUserType and birthday through setExpireTime. The five
        // setters run in this order, using the params captured at construction.
        updateUserInfoUseCase.encoder.setUserName(userUploadInfoParams.nickname);
        updateUserInfoUseCase.encoder.setEmail(userUploadInfoParams.email);
        updateUserInfoUseCase.encoder.setUserType(userUploadInfoParams.gender);
        updateUserInfoUseCase.encoder.setExpireTime(userUploadInfoParams.birthday);
        updateUserInfoUseCase.encoder.setDescription(userUploadInfoParams.description);
    }

}
