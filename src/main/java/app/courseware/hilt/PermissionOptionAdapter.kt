/*
 * Lists permission options as title and body rows, with the checkbox marking selectedPosition.
 * OptionItemClickListener changes the selection by notifying two rows with a Bundle under
 * ARGS_IS_SELECTED. The payload overload then only updates the checkbox, while an update without
 * payload rebinds the whole row.
 */
package app.courseware.hilt

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.courseware.ui.list.databinding.CourseWarePermissionItemBinding
import courseware.permission.model.PermissionUiModel
import cn.ixmevex.component.courseware.R

class PermissionOptionAdapter(
    context: Context,
    val items: Array<PermissionUiModel>,
    selected: Int
) : RecyclerView.Adapter<PermissionOptionAdapter.OptionViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Starts from the constructor's selected index; a negative value leaves every box unchecked,
     * and OptionItemClickListener sets it after each tap.
     */
    var selectedPosition = selected

    class OptionViewHolder(val binding: CourseWarePermissionItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        val model: PermissionUiModel = items[position]
        holder.binding.title.text = model.title
        holder.binding.body.text = model.body
        holder.binding.checkBox.setChecked(selectedPosition == position, true)

        //最后一项没有底部分界线
        val isLast = (position == items.size - 1)
        holder.binding.line.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Only the first payload is read; one that isn't a Bundle or lacks the key leaves the row
        // unchanged.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            val arg0 = payloads[0]
            val data = if (arg0 is Bundle) arg0 as Bundle else null
            data?.takeIf { it.containsKey("ARGS_IS_SELECTED") }?.apply {
                holder.binding.checkBox.setChecked(getBoolean("ARGS_IS_SELECTED"), true)
            }
        }
    }

    /**
     * Each new holder gets a white background and its own OptionItemClickListener, which reads the
     * holder's position when tapped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = inflater.inflate(R.layout.course_ware_permission_item, parent, false)
        val holder = OptionViewHolder(CourseWarePermissionItemBinding.bind(view))
        holder.binding.rootLayout.setBackgroundColor(Color.WHITE)
        holder.binding.rootLayout.setOnClickListener(OptionItemClickListener(this, holder))
        return holder
    }

}
