/*
 * Holds class member entries in classes and exposes the same object read-only as recordList. It
 * disposes the class register use case when the base class disposes its use cases.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chart.model.ClassMemberEntity
import app.usecase.ClassRegisterListUseCase
import com.evdaria.shared.base.MyViewModel

class TeacherDetailViewModel(
    val classRegisterListUseCase: ClassRegisterListUseCase,
) : MyViewModel() {

    val classes = MutableLiveData<List<ClassMemberEntity>>()

    /**
     * Same instance as classes, typed as LiveData so observers cannot set values.
     */
    val recordList: LiveData<List<ClassMemberEntity>> = classes

    override fun disposeUseCases() {
        classRegisterListUseCase.dispose()
    }

}
