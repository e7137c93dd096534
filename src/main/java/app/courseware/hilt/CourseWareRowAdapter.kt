/*
 * Shows courseware entities as rows of title and last edit time. Callers set entities and
 * clickListener; each row's tap goes to a RowItemClickListener built with this adapter and the
 * holder, which passes the entity at the holder's position to clickListener.
 */
package app.courseware.hilt

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.courseware.ui.list.databinding.CourseWareRowItemBinding
import app.util2.DateUtil
import cn.ixmevex.component.courseware.R
import com.evdaria.iartstore.data.model.entity.CourseWareEntity

class CourseWareRowAdapter constructor(
    private val inflater: LayoutInflater
) : RecyclerView.Adapter<CourseWareRowAdapter.RowViewHolder>() {

    var clickListener: RowClickListener? = null

    /**
     * Assigning a new list doesn't notify the adapter, so rows change only after a refresh is
     * triggered.
     */
    var entities: List<CourseWareEntity> = emptyList()

    class RowViewHolder(val binding: CourseWareRowItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.binding.title.text = entities[position].title
        holder.binding.time.text = DateUtil.formatDateTime(entities[position].lastEditTime)

        //最后一项没有底部分界线
        val isLast = (position == entities.size - 1)
        // With three entities, positions 0 and 1 show the divider and position 2 hides it;
        // INVISIBLE still keeps its space.
        holder.binding.line.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view = inflater.inflate(R.layout.course_ware_row_item, parent, false)
        val binding = CourseWareRowItemBinding.bind(view)
        return RowViewHolder(binding).also { holder ->
            holder.binding.rootLayout.setBackgroundColor(Color.WHITE)
            holder.binding.rootLayout.setOnClickListener(RowItemClickListener(this, holder))
        }
    }

    interface RowClickListener {
        fun onRowClick(entity: CourseWareEntity)
    }
}
