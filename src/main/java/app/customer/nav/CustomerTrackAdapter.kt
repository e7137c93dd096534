/*
 * Displays customer track entries in a RecyclerView through ListAdapter, which diffs each
 * submitted list with the callbacks below so that only changed rows are rebound. Each row shows a
 * title, a left/right body pair and a date from one CustomerTrackUiModel. Holders are built from
 * checked view lookups that throw when the layout lacks any required view.
 */
package app.customer.nav

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import app.customer.model.CustomerTrackUiModel
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.ui.widget.CircleView
import com.evdaria.shared.ui.widget.RightAndLeftTextView
import app.customer.databinding.CircleItemBinding

class CustomerTrackAdapter : ListAdapter<CustomerTrackUiModel, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CustomerTrackUiModel>() {
            // Returns true when every displayed field is equal.
            override fun areContentsTheSame(oldItem: CustomerTrackUiModel, newItem: CustomerTrackUiModel): Boolean {
                // id is left out here because areItemsTheSame has already matched it.
                return oldItem.title == newItem.title &&
                    oldItem.leftBody == newItem.leftBody &&
                    oldItem.rightBody == newItem.rightBody &&
                    oldItem.date == newItem.date
            }

            // Rows are matched by id, so an item whose text changes keeps its row and is rebound
            // rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: CustomerTrackUiModel, newItem: CustomerTrackUiModel): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    class TrackViewHolder(val binding: CircleItemBinding) : RecyclerView.ViewHolder(binding.rootLayout)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * onCreateViewHolder only ever returns TrackViewHolder, so this cast cannot fail.
         */
        val binding = (holder as TrackViewHolder).binding
        val item = getItem(position)
        /**
         * The title goes into the view bound as temperatureValue and the date into
         * temperatureLabel.
         */
        binding.temperatureValue.text = item.title
        binding.root.setLeftAndRightText(item.leftBody, item.rightBody)
        binding.temperatureLabel.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_item_track, parent, false)
        // id of the view being looked up, reported when it is missing
        var id = R.id.body
        val body = view.findViewById<RightAndLeftTextView>(id)
        if (body != null) {
            id = R.id.circle
            val circle = view.findViewById<CircleView>(id)
            if (circle != null) {
                id = R.id.date
                val date = view.findViewById<AppCompatTextView>(id)
                if (date != null) {
                    id = R.id.title
                    val title = view.findViewById<AppCompatTextView>(id)
                    if (title != null) {
                        val binding = CircleItemBinding(view as ConstraintLayout, body, circle, date, title)
                        return TrackViewHolder(binding)
                    }
                }
            }
        }
        // id holds the last id tried, so the first absent view is named; for example, a layout
        // lacking both date and title reports date.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
