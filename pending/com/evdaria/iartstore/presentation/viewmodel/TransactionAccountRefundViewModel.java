package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.account.RefundAccountUseCase;
import appcore.base.store.domain.usecase.AccountRefundUseCase;
import appcore.base.store.domain.usecase.RefundRecordUseCase;
import appcore.base.store.uimodel.RefundAccountItem;
import appcore.base.support.event.LiveEvent;

import observable.live.StateLiveData;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

/**
 * Holds the refund account list, a refund event and three use cases for the account refund page.
 */
public class TransactionAccountRefundViewModel extends MyViewModel {
    public final StateLiveData<List<RefundAccountItem>> refundAccounts = new StateLiveData<>();
    public final LiveEvent<Void> refundEvent = new LiveEvent<>();

    public final AccountRefundUseCase refundUseCase;
    public final RefundAccountUseCase accountUseCase;
    public final RefundRecordUseCase refundRecordUseCase;

    public TransactionAccountRefundViewModel(
            AccountRefundUseCase refundUseCase,
            RefundAccountUseCase accountUseCase,
            RefundRecordUseCase refundRecordUseCase) {
        this.refundUseCase = refundUseCase;
        this.accountUseCase = accountUseCase;
        this.refundRecordUseCase = refundRecordUseCase;
    }

    /**
     * Releases the refund use case and the refund record use case.
     */
    @Override
    public void disposeUseCases() {
        refundUseCase.dispose();
        refundRecordUseCase.dispose();
    }
}
