/*
 * Displays today's items through a ListAdapter, so submitted lists are diffed by id and by
 * equality before rows are rebound. Each row shows tip, title and body text, and shows the center
 * button only when the item asks for it. Taps on the row or on the button go to the optional
 * listener.
 */
package app.teacher.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.ixmevex.component.teacher.databinding.TeacherItemTodayBinding
import store.live.model2.TeacherItemTodayUiModel
import cn.ixmevex.component.teacher.R

class TodayAdapter : ListAdapter<TeacherItemTodayUiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    interface ItemListener {
        fun onItemClick(item: TeacherItemTodayUiModel)
        fun onActionClick(item: TeacherItemTodayUiModel)
    }

    class TodayViewHolder(val binding: TeacherItemTodayBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * When null, row and button taps do nothing.
     */
    var listener: ItemListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as TodayViewHolder
        val item = getItem(position)
        h.binding.tip.text = item.tip
        h.binding.title.text = item.title
        h.binding.body.text = item.body
        // GONE rather than INVISIBLE, so a hidden button takes no space in the row.
        h.binding.btnCenter.visibility = if (item.isShowLiveBtn) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.teacher_item_today, parent, false).let { view ->
            val h = TodayViewHolder(TeacherItemTodayBinding.bind(view))
            // The whole item and the center button report to separate listener callbacks
            h.binding.root.setOnClickListener { listener?.onItemClick(getItem(h.bindingAdapterPosition)) }
            // bindingAdapterPosition is read at tap time, so the callback gets the item this
            // reused holder currently shows.
            h.binding.btnCenter.setOnClickListener { listener?.onActionClick(getItem(h.bindingAdapterPosition)) }
            h
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TeacherItemTodayUiModel> =
            object : DiffUtil.ItemCallback<TeacherItemTodayUiModel>() {
                override fun areItemsTheSame(
                    oldItem: TeacherItemTodayUiModel,
                    newItem: TeacherItemTodayUiModel
                ): Boolean {
                    // Ids decide whether an old and a new entry are the same row. Two items with
                    // the same id are matched, and only then are their contents compared.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: TeacherItemTodayUiModel,
                    newItem: TeacherItemTodayUiModel
                ): Boolean {
                    // Relies on the equals of TeacherItemTodayUiModel; a row is rebound only when
                    // equals reports a difference.
                    return oldItem == newItem
                }
            }
    }
}
