/*
 * Shows schedule entries as RecyclerView rows, backed by a ListAdapter that diffs each submitted
 * list with DIFF_CALLBACK. onCreateViewHolder inflates a row, gathers its child views into a
 * ShapeItemBinding and attaches an ItemClickListener once per holder. onBindViewHolder then fills
 * that binding from the item at the position. Clicks reach the settable clickListener field, which
 * is read at click time, so it may be set after holders exist. SpacingItemDecoration spaces rows
 * using dimensions read once in the constructor.
 */
package app.scheduling.listeners

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.form.binding.ShapeItemBinding
import app.image.ImageLoader
import app.util2.DateUtil
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.scheduling.R
import com.allen.library.shape.ShapeConstraintLayout
import com.evdaria.shared.ui.widget.ShapeTextView

/**
 * Adapter for schedule rows. DiffUtil matches rows by id and redraws a row whose item changed.
 */
class SchedulingAdapter(context: Context, val imageLoader: ImageLoader) :
    ListAdapter<SchedulingUiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Declared as a fun interface, so callers may assign a lambda to clickListener.
     */
    fun interface OnItemClickListener {
        fun onItemClick(item: SchedulingUiModel)
    }

    /**
     * Being an inner class, it reads the adapter's spacing fields, so it is created through an
     * adapter instance.
     */
    inner class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The base call zeroes the rect, so the top stays 0. Adjacent rows are then separated
            // only by verticalSpacing at each bottom.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = verticalSpacing
            outRect.right = horizontalSpacing
            outRect.left = horizontalSpacing
        }
    }

    /**
     * Null by default. While it is null, row clicks do nothing.
     */
    var clickListener: OnItemClickListener? = null


    private val inflater = LayoutInflater.from(context)
    /**
     * Sizes are resolved to pixels once, here. Later configuration changes are not picked up by
     * this adapter.
     */
    private val verticalSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing)
    private val horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_big)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = inflater.inflate(R.layout.scheduling_item, parent, false)
        // Look up each required child view; the last id tried names the missing one
        var id = R.id.address
        val address = view.findViewById<AppCompatTextView>(id)
        if (address != null) {
            id = R.id.course
            val course = view.findViewById<AppCompatTextView>(id)
            if (course != null) {
                id = R.id.logo
                val logo = view.findViewById<AppCompatImageView>(id)
                if (logo != null) {
                    id = R.id.repeat
                    val repeat = view.findViewById<ShapeTextView>(id)
                    if (repeat != null) {
                        id = R.id.teacher
                        val teacher = view.findViewById<AppCompatTextView>(id)
                        if (teacher != null) {
                            id = R.id.time
                            val time = view.findViewById<AppCompatTextView>(id)
                            if (time != null) {
                                // The cast throws ClassCastException if the layout root is not a
                                // ShapeConstraintLayout.
                                val binding = ShapeItemBinding(
                                    view as ShapeConstraintLayout,
                                    address,
                                    course,
                                    logo,
                                    repeat,
                                    teacher,
                                    time
                                )
                                return SchedulingViewHolder(binding).apply {
                                    // The listener is attached once per holder and finds its item
                                    // by position at click time, so rebinding needs no new
                                    // listener.
                                    itemView.setOnClickListener(ItemClickListener(this@SchedulingAdapter, this))
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first id whose lookup returned null. Its resource name goes into the
        // exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only SchedulingViewHolder is ever created here, so this cast holds for every holder this
        // adapter binds.
        val listItem = holder as SchedulingViewHolder

        val item = getItem(position)
        val binding = listItem.binding;

        // The mipmap drawable is passed as a fallback for the item's logo.
        imageLoader.loadRoundedThumbnail(
            binding.iconView,
            item.logo,
            R.mipmap.ic_image_register_user_logo
        )
        binding.priceText.text = item.teacherName

        // For formatted times 09:00 and 10:30, the text reads 09:00-10:30.
        binding.badgeText.text = String.format(
            "%s-%s",
            DateUtil.formatTime(item.startTime),
            DateUtil.formatTime(item.endTime)
        )

        binding.subtitleView.text = item.courseName
        binding.titleView.text = item.storeName
        // INVISIBLE keeps the view's space in the layout, so rows keep one layout. The view shows
        // only for a repeatId above 0.
        binding.actionText.visibility =
            if (item.repeatId > 0) View.VISIBLE else View.INVISIBLE
    }

    class SchedulingViewHolder(val binding: ShapeItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A single shared callback serves every adapter instance, since it holds no state.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SchedulingUiModel> =
            object : DiffUtil.ItemCallback<SchedulingUiModel>() {
                override fun areItemsTheSame(
                    oldItem: SchedulingUiModel, newItem: SchedulingUiModel
                ): Boolean {
                    // Identity is the id alone. Two models with equal ids count as the same
                    // row.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: SchedulingUiModel, newItem: SchedulingUiModel
                ): Boolean {
                    // This uses the model's equals. When it returns false for a row with a
                    // matching id, the row is rebound in place.
                    return oldItem == newItem
                }
            }
    }
}
