package app.recycler.diff

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list held in [helper]: [setItems] replaces the list and dispatches the rows that
 * changed, as the diff callback compares them.
 */
abstract class LiveItemAdapterBase(private val diffCallback: DiffUtil.ItemCallback<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Helper {
        var items: List<Any> = emptyList()
    }

    val helper = Helper()

    fun setItems(list: List<*>?) {
        val old = helper.items
        val new = list.orEmpty().filterNotNull()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
        })
        helper.items = new
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = helper.items.size
}
