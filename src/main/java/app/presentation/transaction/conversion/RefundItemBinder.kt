/*
 * Builds and fills list rows for refund beans in a multi-type list. onCreateViewHolder inflates
 * the row layout, resolves each required view by id into a ListRowsBinding and attaches a click
 * listener that holds this binder and the new holder; onBindViewHolder then writes one bean's
 * fields into that binding as text. A missing view stops row creation with an exception naming its
 * resource, so the layout and the lookups must change together.
 */
package app.presentation.transaction.conversion

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtil
import app.employee.beans.TransactionAccountRefundBean
import app.ui.binding.ListRowsBinding
import com.drakeet.multitype.ItemViewBinder
import com.herewhite.sdk.R
import app.recycler.base.ItemActionListener

/**
 * The listener is passed on to each row's click handler, which reports the clicked item together
 * with its holder and position.
 */
class RefundItemBinder constructor(val listener: ItemActionListener) :
    ItemViewBinder<TransactionAccountRefundBean, RefundItemBinder.RefundViewHolder>() {
    override fun onBindViewHolder(holder: RefundViewHolder, item: TransactionAccountRefundBean) {
        // Every field is overwritten on each bind, so a recycled holder keeps nothing from its
        // previous bean.
        holder.binding.apply {
            (String.format(
                "%s     %s",
                item.storeName,
                item.courseName
            )).let {
                // Store and course names are joined by five spaces; String.format renders a null
                // argument as the text null.
                footerText.text = it
            }

            DateUtil.formatDateTime(item.paidDate).let {
                extraText.text = it
            }
            // Numbers are shown through toString, with no grouping or currency formatting applied.
            hintText.text = item.paidAmount.toString()

            labelText.text = item.entryNumber.toString()

            statusText.text = item.promotionNumber.toString()

            titleText.text = item.costAmount.toString()

            valueText.text = item.costPromotion.toString()

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RefundViewHolder {
        val view = inflater.inflate(R.layout.transaction_account_refund_item, parent, false)
        // Each assignment must come before its lookup and carry the same id; a mismatched pair
        // would make the failure message name the wrong view.
        var missingId = R.id.cost_amount
        // Looks up the row views one by one; the id of the first missing view is reported below.
        run {
            // A null lookup leaves only the run block through return@run, so execution falls
            // through to the throw after it.
            val costAmount = view.findViewById<AppCompatTextView>(R.id.cost_amount) ?: return@run
            missingId = R.id.cost_amount_layout
            val costAmountLayout = view.findViewById<LinearLayout>(R.id.cost_amount_layout) ?: return@run
            missingId = R.id.cost_amount_title
            val costAmountLabel = view.findViewById<AppCompatTextView>(R.id.cost_amount_title) ?: return@run
            missingId = R.id.cost_promotion
            val costPromotion = view.findViewById<AppCompatTextView>(R.id.cost_promotion) ?: return@run
            missingId = R.id.cost_promotion_layout
            val costPromotionLayout = view.findViewById<LinearLayout>(R.id.cost_promotion_layout) ?: return@run
            missingId = R.id.cost_promotion_title
            val costPromotionLabel = view.findViewById<AppCompatTextView>(R.id.cost_promotion_title) ?: return@run
            missingId = R.id.entry_number
            val entryNumber = view.findViewById<AppCompatTextView>(R.id.entry_number) ?: return@run
            missingId = R.id.entry_number_layout
            val entryNumberLayout = view.findViewById<LinearLayout>(R.id.entry_number_layout) ?: return@run
            missingId = R.id.entry_number_title
            val entryNumberLabel = view.findViewById<AppCompatTextView>(R.id.entry_number_title) ?: return@run
            missingId = R.id.paid_amount
            val paidAmount = view.findViewById<AppCompatTextView>(R.id.paid_amount) ?: return@run
            missingId = R.id.paid_amount_layout
            val paidAmountLayout = view.findViewById<LinearLayout>(R.id.paid_amount_layout) ?: return@run
            missingId = R.id.paid_amount_title
            val paidAmountLabel = view.findViewById<AppCompatTextView>(R.id.paid_amount_title) ?: return@run
            missingId = R.id.paid_date
            val paidDate = view.findViewById<AppCompatTextView>(R.id.paid_date) ?: return@run
            missingId = R.id.paid_date_layout
            val paidDateLayout = view.findViewById<LinearLayout>(R.id.paid_date_layout) ?: return@run
            missingId = R.id.paid_date_title
            val paidDateLabel = view.findViewById<AppCompatTextView>(R.id.paid_date_title) ?: return@run
            missingId = R.id.promotion_number
            val promotionNumber = view.findViewById<AppCompatTextView>(R.id.promotion_number) ?: return@run
            missingId = R.id.promotion_number_layout
            val promotionNumberLayout = view.findViewById<LinearLayout>(R.id.promotion_number_layout) ?: return@run
            missingId = R.id.promotion_number_title
            val promotionNumberLabel = view.findViewById<AppCompatTextView>(R.id.promotion_number_title) ?: return@run
            missingId = R.id.title
            val title = view.findViewById<AppCompatTextView>(R.id.title) ?: return@run
            // Because run is inline, this return leaves onCreateViewHolder itself; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return ListRowsBinding(
                view as ConstraintLayout,
                costAmount, costAmountLayout, costAmountLabel,
                costPromotion, costPromotionLayout, costPromotionLabel,
                entryNumber, entryNumberLayout, entryNumberLabel,
                paidAmount, paidAmountLayout, paidAmountLabel,
                paidDate, paidDateLayout, paidDateLabel,
                promotionNumber, promotionNumberLayout, promotionNumberLabel,
                title
            ).apply {
                root.setBackgroundColor(-0x1)
            }.let { vb ->
                RefundViewHolder(vb).apply {
                    // The listener reads the holder's adapter position only when clicked, so moves
                    // and removals after binding are taken into account.
                    vb.root.setOnClickListener(RefundItemClickListener(this@RefundItemBinder, this))
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Keeps the whole binding so onBindViewHolder reaches every row view without further lookups.
     */
    class RefundViewHolder constructor(val binding: ListRowsBinding) : RecyclerView.ViewHolder(binding.root)
}
