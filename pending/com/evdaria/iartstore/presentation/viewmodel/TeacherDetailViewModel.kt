package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.domain.school.model.register.ClassRegister
import app.usecase.ClassRegisterListUseCase
import com.evdaria.shared.base.MyViewModel

class TeacherDetailViewModel(
    val classRegisterListUseCase: ClassRegisterListUseCase,
) : MyViewModel() {

    val classes = MutableLiveData<List<ClassRegister>>()

    /**
     * Read-only view of classes for observers.
     */
    val classesLive: LiveData<List<ClassRegister>> = classes

    /**
     * Releases the use case when this view model is cleared.
     */
    override fun clear() {
        classRegisterListUseCase.dispose()
    }

}
