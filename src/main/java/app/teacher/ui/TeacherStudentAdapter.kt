/*
 * Shows one row per student entity with name, store, course, balance and consumed total, and
 * forwards row taps to an optional ItemBinder. The list is read by position both when binding and
 * when a row is tapped. Assigning items does not notify the view by itself.
 */
package app.teacher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.TeacherStudentEntity
import app.teacher.ui.TeacherStudentItemBinding
import app.ui.base2.ItemBinder
import cn.ixmevex.component.teacher.R

class TeacherStudentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<TeacherStudentEntity> = emptyList()
    /**
     * Optional; taps on rows are ignored while it is null.
     */
    var itemListener: ItemBinder? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as TeacherStudentViewHolder
        val item = items[position]
        h.binding.name.text = item.name
        h.binding.store.text = item.storeName
        h.binding.course.text = item.courseName
        h.binding.balance.text = item.balance.toString()
        h.binding.comsumedTotal.text = item.comsumedTotal.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: TeacherStudentViewHolder
        LayoutInflater.from(parent.context).inflate(R.layout.teacher_student_item, parent, false).let { view ->
            TeacherStudentItemBinding.bind(view).let { binding ->
                vh = TeacherStudentViewHolder(binding)
                // The position is read from layoutPosition at tap time, not captured at creation,
                // because a holder is reused for different rows.
                binding.root.setOnClickListener {
                    itemListener?.bindItem(
                        vh,
                        items[vh.layoutPosition],
                        vh.layoutPosition
                    )
                }
                return vh
            }
        }
    }

}
