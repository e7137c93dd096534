/*
 * Lists TransactionBean rows in a RecyclerView, showing creation time, paid amount and paid class,
 * or a single placeholder row when there are none. The list is private and changes only through
 * setItems, which also refreshes the view. The empty state then decides both the item count and
 * the view type, and these steer which holder onCreateViewHolder builds and whether
 * onBindViewHolder fills it.
 */
package app.employee.detail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.TransactionBean
import app.image.ImageLoader
import app.ui.binding.ChildSalesItemBinding
import app.ui.binding2.ItemEmptyBinding
import cn.ixmevex.iart.R
import java.text.SimpleDateFormat

class SalesRecordAdapter(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the placeholder is the first row shown until setItems supplies data.
     */
    private var items = emptyList<TransactionBean>()

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    fun setItems(value: List<TransactionBean>) {
        items = value
        // A full refresh is needed because going between empty and non-empty changes both the
        // count (1 versus items.size) and every row's view type.
        notifyDataSetChanged()
    }

    // An empty list still shows one placeholder row
    override fun getItemCount() = if (items.isEmpty()) 1 else items.size

    // 100: empty placeholder, 200: data row
    override fun getItemViewType(position: Int) = if (items.isEmpty()) 100 else 200

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            100 -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                // The placeholder content never changes, so it is filled at creation and never
                // rebound.
                imageLoader.loadResource(binding.image, R.mipmap.ic_image_organization_empty)
                binding.body.text = "暂无数据"
                EmptyViewHolder(binding)
            }
            else -> SalesItemViewHolder(ChildSalesItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created here subclasses BaseViewHolder, so the cast holds.
        val h = holder as BaseViewHolder
        when (h) {
            is SalesItemViewHolder -> {
                // Reached only when items is non-empty, so position indexes a real item.
                val item = items[position]
                h.binding.run {
                    // A null createTime leaves the date blank. "HH" is the hour on a 24-hour
                    // clock.
                    date.text = item.createTime?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: ""
                    // The view named time shows paidAmount, and number shows paidClass.
                    time.text = "${item.paidAmount}"
                    number.text = "${item.paidClass}"
                }
            }
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class EmptyViewHolder(binding: ItemEmptyBinding) : BaseViewHolder(binding.root)

    class SalesItemViewHolder(val binding: ChildSalesItemBinding) : BaseViewHolder(binding.root)

}
