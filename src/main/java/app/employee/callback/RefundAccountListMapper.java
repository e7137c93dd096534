/*
 * Transforms a Single of refund accounts so that its list result is passed to the view model's
 * accountUseCase.mapList before subscribers see it.
 */
package app.employee.callback;

import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;

import java.util.List;

public final class RefundAccountListMapper implements io.reactivex.rxjava3.core.SingleTransformer {

    public final TransactionAccountRefundViewModel model;

    public RefundAccountListMapper(TransactionAccountRefundViewModel model) {
        this.model = model;
    }

    @Override
    public io.reactivex.rxjava3.core.SingleSource apply(io.reactivex.rxjava3.core.Single resultSource) {
        // mapList is cast to a List-to-List Function, so the upstream must emit a List. The
        // function is handed to the chained call on the wrapped source.
        return OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO.wrap(resultSource).OooO0oO((io.reactivex.rxjava3.functions.Function<List, List>) this.model.accountUseCase::mapList);
    }
}
