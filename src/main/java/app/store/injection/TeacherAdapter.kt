/*
 * Shows per-teacher statistics for a live room in a RecyclerView: name, join time, leave time,
 * join-room number and total class hours, each in its own text view. onCreateViewHolder inflates
 * the row layout and finds five text views in a fixed order, then wraps them in a
 * StoreStatsBinding. If any one is missing, it throws instead of building a holder. Rows get a
 * shared no-op click listener, so taps do nothing. items is a plain public var, and assigning it
 * does not notify the adapter, so callers must.
 */
package app.store.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.store.binding.StoreStatsBinding
import cn.ixmevex.component.store.R
import store.live.model.StoreLiveRoomInfoUiModel

class TeacherAdapter : RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder>() {
    /**
     * Indexed directly by position in onBindViewHolder, so its size must equal the count the
     * adapter last reported.
     */
    var items: List<StoreLiveRoomInfoUiModel> = listOf()

    class TeacherViewHolder(val binding: StoreStatsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.store_live_teacher_item, parent, false)
        // Every row view is required; the id of the first missing one is reported
        var id = R.id.join_num
        val joinNum = view.findViewById<AppCompatTextView>(id)
        if (joinNum != null) {
            id = R.id.join_time
            val joinTime = view.findViewById<AppCompatTextView>(id)
            if (joinTime != null) {
                id = R.id.leave_time
                val leaveTime = view.findViewById<AppCompatTextView>(id)
                if (leaveTime != null) {
                    id = R.id.name
                    val name = view.findViewById<AppCompatTextView>(id)
                    if (name != null) {
                        id = R.id.total_time
                        val totalTime = view.findViewById<AppCompatTextView>(id)
                        if (totalTime != null) {
                            val binding = StoreStatsBinding(
                                view as ConstraintLayout, joinNum, joinTime, leaveTime, name, totalTime
                            )
                            val holder = TeacherViewHolder(binding)
                            // Every row gets the same shared NoOpClickListener instance, so no
                            // per-row listener is created.
                            binding.root.setOnClickListener(NoOpClickListener.NO_OP)
                            return holder
                        }
                    }
                }
            }
        }
        // id holds the id of the first lookup that returned null; if join_num, join_time and
        // leave_time are found but name is missing, id is R.id.name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
        val item = items[position]
        // Each of the five fields is copied as text with no formatting.
        holder.binding.textFour.text = item.name
        holder.binding.textTwo.text = item.joinTime
        holder.binding.textThree.text = item.leaveTime
        holder.binding.textOne.text = item.joinRoomNumber
        holder.binding.textFive.text = item.totalClassHours
    }
}
