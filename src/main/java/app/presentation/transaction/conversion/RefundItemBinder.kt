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
 * Binds a TransactionAccountRefundBean to a row of labelled amounts; taps are reported to listener
 * through RefundItemClickListener.
 */
class RefundItemBinder constructor(val listener: ItemActionListener) :
    ItemViewBinder<TransactionAccountRefundBean, RefundItemBinder.RefundViewHolder>() {
    override fun onBindViewHolder(holder: RefundViewHolder, item: TransactionAccountRefundBean) {
        // For example, storeName "A" and courseName "B" give the title "A     B", with five spaces
        // between them; a null name prints as "null".
        holder.binding.apply {
            (String.format(
                "%s     %s",
                item.storeName,
                item.courseName
            )).let {
                footerText.text = it
            }

            DateUtil.formatDateTime(item.paidDate).let {
                extraText.text = it
            }
            hintText.text = item.paidAmount.toString()

            labelText.text = item.entryNumber.toString()

            statusText.text = item.promotionNumber.toString()

            titleText.text = item.costAmount.toString()

            valueText.text = item.costPromotion.toString()

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RefundViewHolder {
        val view = inflater.inflate(2131493213, parent, false)
        // Set to the id of each view before it is looked up, so the exception names the first one
        // absent from the layout.
        var missingId = 2131296580
        // Looks up the row views one by one; the id of the first missing view is reported below.
        run {
            // The label and layout views only have to exist; onBindViewHolder never writes to
            // them.
            val costAmount = view.findViewById<AppCompatTextView>(2131296580) ?: return@run
            missingId = 2131296581
            val costAmountLayout = view.findViewById<LinearLayout>(2131296581) ?: return@run
            missingId = 2131296582
            val costAmountLabel = view.findViewById<AppCompatTextView>(2131296582) ?: return@run
            missingId = 2131296583
            val costPromotion = view.findViewById<AppCompatTextView>(2131296583) ?: return@run
            missingId = 2131296584
            val costPromotionLayout = view.findViewById<LinearLayout>(2131296584) ?: return@run
            missingId = 2131296585
            val costPromotionLabel = view.findViewById<AppCompatTextView>(2131296585) ?: return@run
            missingId = 2131296683
            val entryNumber = view.findViewById<AppCompatTextView>(2131296683) ?: return@run
            missingId = 2131296684
            val entryNumberLayout = view.findViewById<LinearLayout>(2131296684) ?: return@run
            missingId = 2131296685
            val entryNumberLabel = view.findViewById<AppCompatTextView>(2131296685) ?: return@run
            missingId = 2131297003
            val paidAmount = view.findViewById<AppCompatTextView>(2131297003) ?: return@run
            missingId = 2131297004
            val paidAmountLayout = view.findViewById<LinearLayout>(2131297004) ?: return@run
            missingId = 2131297005
            val paidAmountLabel = view.findViewById<AppCompatTextView>(2131297005) ?: return@run
            missingId = 2131297007
            val paidDate = view.findViewById<AppCompatTextView>(2131297007) ?: return@run
            missingId = 2131297008
            val paidDateLayout = view.findViewById<LinearLayout>(2131297008) ?: return@run
            missingId = 2131297009
            val paidDateLabel = view.findViewById<AppCompatTextView>(2131297009) ?: return@run
            missingId = 2131297072
            val promotionNumber = view.findViewById<AppCompatTextView>(2131297072) ?: return@run
            missingId = 2131297073
            val promotionNumberLayout = view.findViewById<LinearLayout>(2131297073) ?: return@run
            missingId = 2131297074
            val promotionNumberLabel = view.findViewById<AppCompatTextView>(2131297074) ?: return@run
            // This id comes from a library's R class rather than the app's, so the layout must use
            // that same id for the title.
            missingId = R.id.title
            val title = view.findViewById<AppCompatTextView>(R.id.title) ?: return@run
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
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
                // Every row gets the same background, set once at creation rather than on each
                // bind.
                root.setBackgroundColor(-0x1)
            }.let { vb ->
                RefundViewHolder(vb).apply {
                    // The click listener reads the position only when tapped, so a recycled holder
                    // reports its current item.
                    vb.root.setOnClickListener(RefundItemClickListener(this@RefundItemBinder, this))
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class RefundViewHolder constructor(val binding: ListRowsBinding) : RecyclerView.ViewHolder(binding.root)
}
