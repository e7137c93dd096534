/*
 * Base ListAdapter that takes its diffing from two lambdas and supplies a shared inflater. It also
 * provides a click hookup that reports the clicked item to itemClickListener, and a single setup
 * call that attaches a vertical linear layout.
 */
package app.recycler.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * With the default areItemsTheSame, any two items count as the same item, so areContentsTheSame
 * alone decides whether a row changes.
 */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    context: Context,
    areContentsTheSame: (T, T) -> Boolean,
    areItemsTheSame: (T, T) -> Boolean = { _, _ -> true }
) : ListAdapter<T, VH>(ItemDiffCallback(areContentsTheSame, areItemsTheSame)) {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * 为item设置点击事件
     */
    fun bindClickListener(holder: VH, clickView: View) {
        clickView.setOnClickListener {
            val position = holder.adapterPosition
            // The position is looked up at click time and skipped when the holder has none, such
            // as after the row is removed.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(getItem(position))
            }
        }
    }

    /**
     * 与RecyclerView绑定
     */
    open fun attachTo(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    var itemClickListener: OnItemClickListener<T>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(data: T)
    }
}
