/*
 * Shows a list of class records, one row each, with the record's start time as the title and its
 * attendance status as colored text. The caller replaces items directly, and setting it does not
 * call any notify method on the adapter, so a refresh must be requested separately. Each view
 * holder wraps a binding built by hand from the inflated layout's views.
 */
package app.student.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.ClassRecordEntity
import app.employee.callback.setTextResColor
import app.student.binding.ItemTextBinding
import app.util2.DateUtil
import cn.ixmevex.component.student.R

class StudentRecordAdapter : RecyclerView.Adapter<StudentRecordAdapter.ViewHolder>() {
    /**
     * Binding reads this by position, so it must match what the RecyclerView was last told about
     * the item count.
     */
    var items: List<ClassRecordEntity> = emptyList()

    class ViewHolder(val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            titleText.text = DateUtil.formatChineseDateTime(item.timeFrom)
            // Statuses 0, 1 and 2 each set both text and color; any other value leaves the
            // recycled row showing whatever it was last bound with.
            when (item.status) {
                0 -> {
                    valueText.text = "未签到"
                    setTextResColor(valueText, R.color.deep_orange_300)
                }
                1 -> {
                    valueText.text = "已签到"
                    setTextResColor(valueText, R.color.green_900)
                }
                2 -> {
                    valueText.text = "已请假"
                    setTextResColor(valueText, R.color.grey_400)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, because RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.student_record_item, parent, false)
        // Look up the item views by hand; the id of the first missing one is reported
        var id = R.id.body
        val body = view.findViewById<AppCompatTextView>(id)
        if (body != null) {
            id = R.id.title
            val title = view.findViewById<AppCompatTextView>(id)
            if (title != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                val binding = ItemTextBinding(view as ConstraintLayout, title, body)
                return ViewHolder(binding)
            }
        }
        // If body is found but title is not, id has already moved to R.id.title, so the title's
        // resource name goes into the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
