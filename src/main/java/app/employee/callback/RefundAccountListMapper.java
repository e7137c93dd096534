package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;

import java.util.List;

public final class RefundAccountListMapper implements OoooO00.OooO00o.OooO00o.OooO00o.o000oOoO_2 {

    public final TransactionAccountRefundViewModel model;

    public RefundAccountListMapper(TransactionAccountRefundViewModel model) {
        this.model = model;
    }

    /**
     * Passes the result through accountUseCase.mapAccounts, so later steps receive mapped accounts
     * rather than raw ones.
     */
    @Override
    public io.reactivex.rxjava3.core.SingleSource OooO00o(OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO resultSource) {
        return resultSource.OooO0oO((io.reactivex.rxjava3.functions.Function<List, List>) this.model.accountUseCase::mapList);
    }
}
