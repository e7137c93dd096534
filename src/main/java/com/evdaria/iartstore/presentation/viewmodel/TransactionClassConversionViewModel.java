/*
 * Holds the class conversion screen state on top of the shared store and class filter base. It
 * keeps the chosen student, a User kept in selectedClass, a conversion type, class options and a
 * one-shot submit event. The transfer use case is released in disposeUseCases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.model.entity.User;
import app.usecase.TransactionTransferUseCase;
import app.employee.beans.StatisticsUiModelHolder;
import app.event.SingleLiveEvent;
import app.startup.source.ObserverPair;

import scheduling.mapper.SchedulingAddStoreBeanMapper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;

public class TransactionClassConversionViewModel extends BaseClassFilterWithoutTeacherViewModel {

    public final MutableLiveData<StudentUiModel> selectedStudent = new MutableLiveData<>();
    /**
     * Holds a User object even though it is named as a class selection.
     */
    public final MutableLiveData<User> selectedClass = new MutableLiveData<>();
    /**
     * The type is null until a value is set.
     */
    public final MutableLiveData<Integer> conversionType = new MutableLiveData<>();
    /**
     * It is created as a MediatorLiveData but exposed as MutableLiveData, so callers can set it
     * directly.
     */
    public final MutableLiveData<StatisticsUiModelHolder> classOptions = new MediatorLiveData<>();
    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public final TransactionTransferUseCase transferUseCase;

    public TransactionClassConversionViewModel(
            ObserverPair metaLoader,
            ClassStoreListUseCase listUseCase,
            SchedulingAddStoreBeanMapper mapper,
            TransactionTransferUseCase transferUseCase) {
        // The base class receives the loader, the store list use case and the mapper that drive
        // the store and class filter state.
        super(metaLoader, listUseCase, mapper);
        this.transferUseCase = transferUseCase;
    }

    @Override
    public void disposeUseCases() {
        transferUseCase.dispose();
    }

}
