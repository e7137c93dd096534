/*
 * Creates and fills view holders for section title rows in the sales detail list. The inflated
 * layout's root is itself the TextView, so the same view serves as both the binding's root and its
 * title, and binding sets that text from the Title item's name.
 */
package app.sales.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.Title
import app.ui.binding.SalesDetailItemTitleBinding
import app.recycler.adapter.BaseItemAdapter
import com.evdaria.iartstore.R
import java.util.Objects

class SalesDetailTitleBinder : BaseItemAdapter() {

    class TitleViewHolder(val binding: SalesDetailItemTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.sales_detail_item_title, parent, false)
        Objects.requireNonNull(itemView, "rootView")
        /**
         * This cast fails if the layout's root is not a TextView.
         */
        val textView = itemView as TextView
        val binding = SalesDetailItemTitleBinding(textView, textView)
        return TitleViewHolder(binding)
        
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as TitleViewHolder).binding
        val bean = item as Title
        binding.title.text = bean.name
        
    }
}
