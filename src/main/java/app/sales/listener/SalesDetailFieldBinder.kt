/*
 * Creates and fills view holders for label-and-value rows in the sales detail list, with one
 * DiyTextField per row. Creation inflates the layout and checks that the field exists; binding
 * copies the item's title, value, line visibility and value colour onto it.
 */
package app.sales.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SalesDetailItemBinding
import com.evdaria.shared.ui.diy.DiyTextField
import app.recycler.adapter.BaseItemAdapter
import com.evdaria.iartstore.R

class SalesDetailFieldBinder : BaseItemAdapter() {

    class FieldViewHolder(val binding: SalesDetailItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.sales_detail_item, parent, false)
        /**
         * Fails at once, naming the id's resource, when the inflated layout lacks the field.
         */
        val input = itemView.findViewById<DiyTextField>(R.id.input)
            ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.input))
        val binding = SalesDetailItemBinding(itemView as FrameLayout, input)
        return FieldViewHolder(binding)
        
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = (holder as FieldViewHolder).binding
        val bean = item as app.employee.beans.SalesDetailItemBean
        binding.input.setTitle(bean.title)
        binding.input.setText(bean.value)
        // hideLine is inverted here, so true hides the field's line.
        binding.input.setLineVisible(!bean.hideLine)
        // The colour goes to the inner input view, not to the DiyTextField wrapper.
        binding.input.input.setTextColor(bean.valueColor)
        
    }
}
