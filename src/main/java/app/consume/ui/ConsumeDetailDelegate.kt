/*
 * Binds ConsumeDetailUiModel items for a MultiType list. The title goes to a text view, and the
 * left and right bodies go to a two-sided text widget. onCreateViewHolder inflates the row and
 * looks up the body view first, then the title. If either is missing, it throws an error naming
 * that view.
 */
package app.consume.ui

import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.feature.component.consume.binding.ConsumeItemDetailBinding
import app.consume.model.ConsumeDetailUiModel
import cn.ixmevex.component.consume.R
import com.evdaria.shared.ui.widget.RightAndLeftTextView

class ConsumeDetailDelegate :
    ItemViewBinder<ConsumeDetailUiModel, ConsumeDetailDelegate.ConsumeDetailViewHolder>() {
    override fun onBindViewHolder(holder: ConsumeDetailViewHolder, item: ConsumeDetailUiModel) {
        holder.binding.title.text = item.title
        holder.binding.body.setLeftAndRightText(item.leftBody, item.rightBody)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ConsumeDetailViewHolder {
        val view = inflater.inflate(R.layout.consume_item_detail, parent, false)
        // Holds the id being looked up, so the error names the missing view
        var viewId = R.id.body
        val body = view.findViewById<RightAndLeftTextView>(viewId)
        if (body != null) {
            viewId = R.id.title
            val title = view.findViewById<AppCompatTextView>(viewId)
            if (title != null) {
                // The inflated root must be a LinearLayout, or this cast throws
                // ClassCastException.
                val binding = ConsumeItemDetailBinding(
                    view as LinearLayout,
                    body, title
                )
                // -1 is the color int 0xFFFFFFFF, opaque white, applied once to each newly created
                // row.
                binding.root.setBackgroundColor(-1)
                return ConsumeDetailViewHolder(binding)
            }
        }
        // Only reached after a null lookup; viewId is body or title, whichever failed.
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    class ConsumeDetailViewHolder(val binding: ConsumeItemDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
