/*
 * Holds the refund screen state: a LiveData list of refund account beans and a one-shot refund
 * event. It also keeps a refund use case, a pay-record list use case and an OrderMapper, all
 * passed in through the constructor.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.model.mapper.OrderMapper;
import app.usecase.TransactionRefundUseCase;
import app.usecase.TransactionPayRecordListUseCase;
import app.employee.beans.TransactionAccountRefundBean;
import app.event.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class TransactionAccountRefundViewModel extends MyViewModel {
    public final MutableLiveData<List<TransactionAccountRefundBean>> refundAccounts = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refundEvent = new SingleLiveEvent<>();

    public final TransactionRefundUseCase refundUseCase;
    /**
     * This holds an OrderMapper rather than a use case; disposeUseCases leaves it alone.
     */
    public final OrderMapper accountUseCase;
    public final TransactionPayRecordListUseCase refundRecordUseCase;

    public TransactionAccountRefundViewModel(
            TransactionRefundUseCase refundUseCase,
            OrderMapper accountUseCase,
            TransactionPayRecordListUseCase refundRecordUseCase) {
        this.refundUseCase = refundUseCase;
        this.accountUseCase = accountUseCase;
        this.refundRecordUseCase = refundRecordUseCase;
    }

    @Override
    public void disposeUseCases() {
        refundUseCase.dispose();
        refundRecordUseCase.dispose();
    }
}
