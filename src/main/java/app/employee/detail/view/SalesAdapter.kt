/*
 * Shows TransactionBean rows (creation time, paid amount and paid class) in a RecyclerView, or one
 * placeholder row when the list is empty. Item count and view type depend only on whether items is
 * empty, so onCreateViewHolder builds a placeholder or a data holder and onBindViewHolder fills
 * only data holders.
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

class SalesAdapter(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must trigger a refresh
     * afterwards. For example, three items give three data rows, and none gives the placeholder at
     * position 0.
     */
    var items = emptyList<TransactionBean>()

    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        // Each call adds another divider decoration, so this should run once per RecyclerView.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    // An empty list still shows one placeholder row
    override fun getItemCount() = if (items.isEmpty()) 1 else items.size

    // 100: empty placeholder, 200: data row
    override fun getItemViewType(position: Int) = if (items.isEmpty()) 100 else 200

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            100 -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                // The placeholder's image and text are set once here, because onBindViewHolder
                // leaves EmptyViewHolder untouched.
                imageLoader.loadResource(binding.image, R.mipmap.ic_image_organization_empty)
                binding.body.text = "暂无数据"
                EmptyViewHolder(binding)
            }
            else -> SalesItemViewHolder(ChildSalesItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as BaseViewHolder
        when (h) {
            is SalesItemViewHolder -> {
                // Data rows exist only when items is non-empty, so position stays below
                // items.size.
                val item = items[position]
                h.binding.run {
                    // A null createTime leaves the date blank, and a new formatter is built on
                    // every bind.
                    date.text = item.createTime?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: ""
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
