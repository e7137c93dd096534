/*
 * Shows CourseWareEntity rows in a RecyclerView, each with a title, a formatted time and a divider
 * line. onCreateViewHolder inflates a row, looks up its three child views into a binding and
 * attaches a CourseWareClickListener; onBindViewHolder then fills that binding from items. The
 * click listener reads the adapter's items and listener when a click happens, so both can be
 * replaced after rows are created. Callers assign items directly, and the adapter sends no change
 * notification of its own when they do.
 */
package app.courseware.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.form.CourseWareRowItemBinding
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.umeng.umcrash.R

import util.time.TimeUtils

class CourseWareAdapter(private val inflater: LayoutInflater) :
    RecyclerView.Adapter<CourseWareAdapter.CourseWareViewHolder>() {

    /**
     * Optional; when null, row clicks are ignored.
     */
    var listener: OnItemClickListener? = null
    var items = listOf<CourseWareEntity>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CourseWareViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            title.text = item.title
            time.text = TimeUtils.formatTime(item.time)

            // Hides the divider only on the final row: with 3 items, positions 0 and 1 show it and
            // position 2 does not. INVISIBLE keeps the line's space in the layout.
            line.visibility =
                if (position != items.size - 1) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseWareViewHolder {
        val view = inflater.inflate(2131492916, parent, false)
        // Resolve the row's child views; the last id tried is reported if one is missing
        var missingId = 2131296776
        val line = view.findViewById<View>(2131296776)
        if (line != null) {
            // Before each lookup, missingId moves to the view about to be searched, so a failure
            // reports the first view that was not found.
            missingId = R.id.time
            val time = view.findViewById<AppCompatTextView>(R.id.time)
            if (time != null) {
                missingId = R.id.title
                val title = view.findViewById<AppCompatTextView>(R.id.title)
                if (title != null) {
                    // The root view must be a ConstraintLayout or this cast throws.
                    val binding = CourseWareRowItemBinding(view as ConstraintLayout, line, time, title)
                    binding.root.setBackgroundColor(Color.WHITE)
                    val holder = CourseWareViewHolder(binding)
                    // The listener keeps the holder rather than a fixed position, so a recycled or
                    // moved row resolves its current item on click.
                    binding.root.setOnClickListener(
                        CourseWareClickListener(
                            this,
                            holder
                        )
                    )
                    return holder
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class CourseWareViewHolder(val binding: CourseWareRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(item: CourseWareEntity)
    }
}
