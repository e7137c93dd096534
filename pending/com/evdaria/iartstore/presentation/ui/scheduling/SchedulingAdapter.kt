/*
 * Shows a list of schedule entries as rows with a teacher logo, teacher name, time range, course
 * title and store title. Rows are diffed by scheduling_id, and only the displayed fields decide
 * whether a row is redrawn. Each new row gets its own copy of a lazily built rounded background
 * and a click handler that reports the row position to itemListener. The inner SpacingDecoration
 * reads spacing sizes that the adapter loads from resources when it is created.
 */
package com.evdaria.iartstore.presentation.ui.scheduling

import app.core.common.drawable.DrawableUtils
import app.core.common.image.ImageLoader
import app.core.store.databinding.SchedulingItemBinding
import misc.util.TimeUtils
import cn.ixmevex.iart.R
import com.evdaria.iartstore.model.SchedulingBean
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SchedulingAdapter(
        context: Context,
        private val imageLoader: ImageLoader
) : ListAdapter<SchedulingBean, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SchedulingBean>() {
            // Two entries count as the same item when their scheduling_id values are equal, even
            // if their other fields differ.
            override fun OooO0O0(oldItem: SchedulingBean, newItem: SchedulingBean): Boolean {
                return oldItem.scheduling_id == newItem.scheduling_id
            }

            // Reports a match only when every field shown in the row is equal.
            override fun OooO00o(oldItem: SchedulingBean, newItem: SchedulingBean): Boolean {
                return oldItem.logo == newItem.logo &&
                        oldItem.teacherName == newItem.teacherName &&
                        oldItem.begin_timestamp == newItem.begin_timestamp &&
                        oldItem.end_timestamp == newItem.end_timestamp &&
                        oldItem.course_title == newItem.course_title &&
                        oldItem.store_title == newItem.store_title
            }
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Used for all four corners of the row background.
     */
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.idef_b8).toFloat()

    /**
     * One drawable is built on first use; each row's root view gets its own copy of it.
     */
    private val itemBackground by lazy(LazyThreadSafetyMode.NONE) {
        val bgColor = ContextCompat.getColor(context, R.color.iartThemeColor)
        DrawableUtils.roundRect(bgColor, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }

    var itemListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SchedulingItemBinding.inflate(inflater, parent, false)
        val holder = ItemViewHolder(binding)
        // The copy is made through constantState and then mutated, so changing one row's drawable
        // does not affect the others. If there is no constant state, the single shared drawable is
        // used instead.
        binding.root.background = itemBackground.constantState?.newDrawable()?.mutate() ?: itemBackground
        binding.root.setOnClickListener {
            // The position is read when the click happens, not when the row is created, so it
            // follows later moves. It can be RecyclerView.NO_POSITION while the row is being
            // removed.
            itemListener?.onClicked(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = getItem(position)
        with(holder as ItemViewHolder) {
            with(binding) {
                // The logo is loaded into the profile view, with the user-logo mipmap passed along
                // as a drawable resource.
                imageLoader.load(profile, bean.logo, R.mipmap.ic_image_register_user_logo)
                teacher.text = bean.teacherName
                // Both timestamps are formatted separately and joined with a hyphen, in the form
                // "begin-end".
                time.text = String.format("%s-%s", TimeUtils.formatTime(bean.begin_timestamp), TimeUtils.formatTime(bean.end_timestamp))
                course.text = bean.course_title
                address.text = bean.store_title
            }
        }
    }

    interface ItemClickListener {
        fun onClicked(position: Int)
    }

    /**
     * This is an inner class so it can read the adapter's spacing fields. It sets no top offset,
     * so the gap between rows comes only from each row's bottom offset.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = sideSpacing
            outRect.right = sideSpacing
            outRect.bottom = bottomSpacing
        }
    }

    /**
     * These are set during construction, even though they appear after the decoration class. The
     * decoration reads them only at layout time.
     */
    private val bottomSpacing = context.resources.getDimensionPixelSize(R.dimen.idef)
    private val sideSpacing = context.resources.getDimensionPixelSize(R.dimen.idef_b4)

    class ItemViewHolder(
            val binding: SchedulingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
