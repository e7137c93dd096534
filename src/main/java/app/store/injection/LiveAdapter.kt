/*
 * Shows live-room entries in a RecyclerView, one row per item, with three text views for the
 * teacher name, date and time. onCreateViewHolder inflates the row, finds each text view by id,
 * wraps them in a StoreMenuBinding and attaches a LiveItemClickListener that passes the tapped
 * item to listener. items and listener are plain public vars set from outside, and assigning items
 * does not notify the adapter, so callers must.
 */
package app.store.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.store.binding.StoreMenuBinding
import cn.ixmevex.component.store.R
import store.live.model.StoreLiveRoomUiModel

class LiveAdapter : RecyclerView.Adapter<LiveAdapter.LiveViewHolder>() {
    class LiveViewHolder(val binding: StoreMenuBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * While this is null, row taps are ignored.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: StoreLiveRoomUiModel)
    }

    /**
     * LiveItemClickListener indexes this list by adapter position, so it must match what the
     * adapter last showed.
     */
    var items: List<StoreLiveRoomUiModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.store_live_item, parent, false)
        // Every row view is required; the id of the first missing one is reported
        var id = R.id.date
        val date = view.findViewById<AppCompatTextView>(id)
        if (date != null) {
            id = R.id.teacher
            val teacher = view.findViewById<AppCompatTextView>(id)
            if (teacher != null) {
                id = R.id.time
                val time = view.findViewById<AppCompatTextView>(id)
                if (time != null) {
                    val binding = StoreMenuBinding(view as ConstraintLayout, date, teacher, time)
                    val holder = LiveViewHolder(binding)
                    // One click listener per holder, created once; it holds the holder rather than
                    // a position, so it stays right after the holder is rebound to another item.
                    binding.root.setOnClickListener(LiveItemClickListener(this, holder))
                    return holder
                }
            }
        }
        // id still holds the id of the lookup that failed; if date is found but teacher is
        // missing, id is R.id.teacher.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textTwo.text = item.teacherName
        holder.binding.textOne.text = item.date
        holder.binding.textThree.text = item.time
    }
}
