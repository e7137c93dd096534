package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.model.user.UserInfo;
import appcore.base.store.domain.usecase.ClassConversionUseCase;
import appcore.base.store.uimodel.ClassOptions;
import appcore.base.support.event.LiveEvent;
import appcore.base.support.loader.MetaLoader;

import classfilter.core.data.model.mapper.ClassFilterMapper;

import observable.live.MergedLiveData;
import observable.live.StateLiveData;

import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;

public class TransactionClassConversionViewModel extends BaseClassFilterWithoutTeacherViewModel {

    /**
     * Student, class and conversion type selected on this page, each empty until set.
     */
    public final StateLiveData<StudentUiModel> selectedStudent = new StateLiveData<>();
    public final StateLiveData<UserInfo> selectedClass = new StateLiveData<>();
    public final StateLiveData<Integer> conversionType = new StateLiveData<>();
    /**
     * Backed by a MergedLiveData so sources can be attached. None are added in this class.
     */
    public final StateLiveData<ClassOptions> classOptions = new MergedLiveData<>();
    public final LiveEvent<Void> submitEvent = new LiveEvent<>();

    public final ClassConversionUseCase conversionUseCase;

    public TransactionClassConversionViewModel(
            MetaLoader metaLoader,
            ClassStoreListUseCase listUseCase,
            ClassFilterMapper mapper,
            ClassConversionUseCase conversionUseCase) {
        // The base class takes metaLoader, listUseCase and mapper for store and class filter
        // loading.
        super(metaLoader, listUseCase, mapper);
        this.conversionUseCase = conversionUseCase;
    }

    /**
     * Only the conversion use case held here is released.
     */
    @Override
    public void disposeUseCases() {
        conversionUseCase.dispose();
    }

}
