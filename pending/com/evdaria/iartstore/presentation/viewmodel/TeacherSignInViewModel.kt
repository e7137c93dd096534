package com.evdaria.iartstore.presentation.viewmodel

import app.core.common.livedata.LiveEvent
import app.core.domain.business.model.classregister.ClassRegister
import app.usecase.ClassRegisterListUseCase
import app.core.domain.business.usecase.ClassRegisterSignInUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.shared.base.MyViewModel

class TeacherSignInViewModel(
    private val classRegisterListUseCase: ClassRegisterListUseCase,
    private val classRegisterSignInUseCase: ClassRegisterSignInUseCase
) : MyViewModel() {

    val classRegisterListResult = MutableLiveData<List<ClassRegister>>()
    val classRegisterList: LiveData<List<ClassRegister>> = classRegisterListResult

    /**
     * Carries no payload; observers only learn that sign-in finished.
     */
    val signInResult = LiveEvent<Void>()
    val signIn: LiveData<Void> = signInResult

    /**
     * Disposes both use cases so no request keeps running once this view model is released.
     */
    override fun release() {
        classRegisterListUseCase.dispose()
        classRegisterSignInUseCase.dispose()
    }
}
