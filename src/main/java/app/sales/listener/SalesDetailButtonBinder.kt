/*
 * Creates and fills view holders for button rows in the sales detail list. Each holder gets one
 * click listener when it is created, and that listener later reports clicks through listenerProxy;
 * binding only sets the button's label.
 */
package app.sales.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.Button
import app.recycler.base.ItemActionListener
import app.ui.binding.SalesDetailItemButtonBinding
import app.recycler.adapter.BaseItemAdapter
import com.evdaria.iartstore.R

class SalesDetailButtonBinder(
    val listenerProxy: ItemActionListener
) : BaseItemAdapter() {

    class ButtonViewHolder(val binding: SalesDetailItemButtonBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.sales_detail_item_button, parent, false)
        /**
         * Fails at once, naming the id's resource, when the inflated layout lacks the button.
         */
        val btnCenter = itemView.findViewById<AppCompatButton>(R.id.btn_center)
            ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.btn_center))
        val binding = SalesDetailItemButtonBinding(itemView as FrameLayout, btnCenter)
        val viewHolder = ButtonViewHolder(binding)
        /**
         * The listener is attached at creation rather than on bind, so a recycled holder keeps a
         * single listener that reads its current position only when clicked.
         */
        binding.btnCenter.setOnClickListener(SalesDetailButtonClickListener(this, viewHolder))
        return viewHolder
        
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val button = (holder as ButtonViewHolder).binding.btnCenter
        // Any item other than a Button fails this cast.
        val bean = item as Button
        button.text = bean.name
        
    }
}
