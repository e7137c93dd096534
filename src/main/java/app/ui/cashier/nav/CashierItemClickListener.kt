/*
 * Starts payment of one transaction when the check dialog's action is clicked. It marks the
 * cashier view model as loading and hands the pay request to a subscription with a timeout.
 */
package app.ui.cashier.nav

import app.employee.callback.CashierSubscriber
import app.dialog.picker.CheckDialogFragment
import app.employee.beans.TransactionBean
import app.request.params.TransactionPayParams
import com.evdaria.iartstore.presentation.ui.cashier.CashierFragment

class CashierItemClickListener(
    private val fragment: CashierFragment,
    private val item: TransactionBean
) : CheckDialogFragment.ActionListener {

    override fun onClick() {
        val viewModel = fragment.viewModel
        // Returns early while a payment is loading, so no pay request starts then.
        if (viewModel.loadingStatus.value == true) {
            return
        }
        viewModel.mutableLoading.value = true
        // The request carries the transaction id and the amount already recorded as paid on that
        // transaction.
        val params = TransactionPayParams(item.id, item.paidAmount)
        // The result goes to a CashierSubscriber built on the same view model.
        viewModel.transactionPayUseCase.subscribeWithTimeout(
            viewModel.transactionPayUseCase.execute(params),
            CashierSubscriber(viewModel)
        )
    }
}
