/*
 * Binds Course items into list rows for MultiType. Each row shows the course name, the store name
 * and a state label, and the label's color depends on the state. Click handling is attached once
 * for each created view holder and routed to the ItemActionListener passed in.
 */
package app.course.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.binding.CourseManagementItemBinding
import app.employee.callback.setTextResColor
import app.model.entity.Course
import app.recycler.base.ItemActionListener
import cn.ixmevex.component.course.R
import com.drakeet.multitype.ItemViewBinder

class CourseManagementAdapter(val listener: ItemActionListener) :
    ItemViewBinder<Course, CourseManagementAdapter.CourseManagementViewHolder>() {

    override fun onBindViewHolder(holder: CourseManagementViewHolder, item: Course) {
        holder.binding.apply {
            name.text = item.name
            store.text = item.storeName
            state.setText(getState(item.state))
            // Color follows state: 1 is green and 2 is deep orange. Every other value, including 0
            // and 3, falls back to blue grey.
            setTextResColor(
                state,
                when (item.state) {
                    1 -> R.color.green_900
                    2 -> R.color.deep_orange_300
                    else -> R.color.blue_grey_900
                }
            )
        }
    }

    /**
     * Turns a numeric state code into a string resource id. Unknown codes such as -1 or 4 map to
     * str_none instead of failing.
     */
    private fun getState(state: Int): Int {
        return when (state) {
            0 -> R.string.new_course
            1 -> R.string.open_register
            2 -> R.string.pause_register
            3 -> R.string.cancel_course
            else -> R.string.str_none
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CourseManagementViewHolder {
        val binding = CourseManagementItemBinding.inflate(inflater, parent, false)
        return CourseManagementViewHolder(binding).also {
            // The listener is set at creation, not in onBindViewHolder, so a recycled row keeps
            // one listener. That listener reads the holder's current position when clicked.
            binding.root.setOnClickListener(CourseManagementItemClickListener(this, it))
        }
    }

    class CourseManagementViewHolder(val binding: CourseManagementItemBinding) : RecyclerView.ViewHolder(binding.root)


}
