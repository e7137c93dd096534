/*
 * Holds the use cases for teacher sign-in and exposes a class member list and a sign-in signal as
 * read-only LiveData views over public mutable holders. release disposes both use cases.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.chart.model.ClassMemberEntity
import app.event.SingleLiveEvent
import app.usecase.ClassRegisterListUseCase
import app.usecase.ClassRegisterSignInUseCase2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.shared.base.MyViewModel

class TeacherSignInViewModel(
    val classRegisterListUseCase: ClassRegisterListUseCase,
    val classRegisterSignInUseCase: ClassRegisterSignInUseCase2
) : MyViewModel() {

    val classRegisterListResult = MutableLiveData<List<ClassMemberEntity>>()
    val classRegisterList: LiveData<List<ClassMemberEntity>> = classRegisterListResult

    /**
     * The Void payload means observers react to the event firing, not to a value.
     */
    val signInResult = SingleLiveEvent<Void>()
    val signIn: LiveData<Void> = signInResult

    override fun release() {
        classRegisterListUseCase.dispose()
        classRegisterSignInUseCase.dispose()
    }
}
