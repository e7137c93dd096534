/*
 * Lists SchedulingUiModel entries in a RecyclerView, showing date, course name, time, account
 * number and score, or one placeholder row when the list is empty. The empty check alone picks the
 * item count and view type, so onCreateViewHolder creates either the placeholder or a data holder,
 * and only data holders get bound. No layout manager is set here, so the caller attaches one.
 */
package app.employee.detail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.ui.binding.ChildTeacherItemBinding
import app.ui.binding2.ItemEmptyBinding
import app.util2.DateUtil
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.iart.R

class SchedulingAdapter(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not notify the RecyclerView, so the caller must request a refresh
     * afterwards.
     */
    var items = emptyList<SchedulingUiModel>()

    // An empty list still shows one placeholder row
    override fun getItemCount() = if (items.isEmpty()) 1 else items.size

    // 100: empty placeholder, 200: data row
    override fun getItemViewType(position: Int) = if (items.isEmpty()) 100 else 200

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            100 -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                // Filled at creation because bind skips the placeholder.
                imageLoader.loadResource(binding.image, R.mipmap.ic_image_organization_empty)
                binding.body.text = "暂无数据"
                EmptyViewHolder(binding)
            }
            else -> SchedulingItemViewHolder(ChildTeacherItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as BaseViewHolder
        when (h) {
            is SchedulingItemViewHolder -> {
                // Only non-empty lists produce data rows, so position is below items.size.
                val item = items[position]
                h.binding.run {
                    // The date and time views are both derived from startTime, through two
                    // different DateUtil formatters.
                    date.text = DateUtil.formatMonthDay(item.startTime)
                    name.text = item.courseName
                    time.text = DateUtil.formatTime(item.startTime)
                    number.text = "${item.accountNumber}"
                    score.text = "${item.score}"
                }
            }
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class EmptyViewHolder(binding: ItemEmptyBinding) : BaseViewHolder(binding.root)

    class SchedulingItemViewHolder(val binding: ChildTeacherItemBinding) : BaseViewHolder(binding.root)

}
