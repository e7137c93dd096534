package app.customer.nav

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.customer.model.CustomerTrackUiModel
import app.util3.AppUtils
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.ui.widget.CircleView
import com.evdaria.shared.ui.widget.RightAndLeftTextView
import Oooo0o.OooOo.OooO00o.o0ooOOo
import Oooo0o.OooOo.OooO00o.o000oOoO_2.OooO
import app.customer.databinding.CircleItemBinding

class CustomerTrackAdapter : o0ooOOo<CustomerTrackUiModel>(diffCallback) {
    companion object {
        val diffCallback = object : OooO() {
            // Returns true for any pair once both casts succeed. An item that is not a
            // CustomerTrackUiModel throws ClassCastException.
            override fun OooO00o(oldItem: Any, newItem: Any): Boolean {
                oldItem as CustomerTrackUiModel
                newItem as CustomerTrackUiModel
                return true
            }

            // Two items match here only when their ids are equal, regardless of their other
            // fields.
            override fun OooO0O0(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as CustomerTrackUiModel).id == (newItem as CustomerTrackUiModel).id
            }
        }
    }

    class TrackViewHolder(val binding: CircleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * This cast holds because onCreateViewHolder only ever returns a TrackViewHolder.
         */
        val binding = (holder as TrackViewHolder).binding
        val item = OooO00o_4.OooO0o[position]
        binding.value.text = item.title
        /**
         * Both bodies go into the single left-and-right text view.
         */
        binding.info.setTexts(item.leftBody, item.rightBody)
        binding.label.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AppUtils.layoutInflater(parent, "parent").inflate(R.layout.customer_item_track, parent, false)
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
                        // The arguments follow the constructor order: body, circle, date, title.
                        val binding = CircleItemBinding(view as ConstraintLayout, body, circle, date, title)
                        return TrackViewHolder(binding)
                    }
                }
            }
        }
        // id still holds the first view that was not found, so the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
