/*
 * Shows customer Excel rows in a RecyclerView, each with a check box and a name-and-phone label.
 * Callers replace the items list as a whole. Binding reads each item's checked flag, and each new
 * holder gets an ExcelItemClickListener that flips that flag in place. View lookup throws a
 * NullPointerException naming the first missing view.
 */
package app.customer.nav

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.customer.model.CustomerExcelModel
import android.view.LayoutInflater
import cn.ixmevex.component.customer.R
import com.evdaria.shared.ui.widget.SmoothCheckBox
import app.customer.databinding.CheckBoxItemBinding

class CustomerExcelAdapter : RecyclerView.Adapter<CustomerExcelAdapter.ExcelViewHolder>() {
    /**
     * Read on every bind and every click; assigning a new list does not by itself notify the
     * adapter.
     */
    var items = listOf<CustomerExcelModel>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExcelViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.checkBox.setChecked(item.isChecked, false)
        binding.labelText.text = "${item.name}    ${item.phone}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.customer_item_excel, parent, false)
        // id of the view being looked up, reported when it is missing
        var id = R.id.check_box
        val checkBox = view.findViewById<SmoothCheckBox>(id)
        if (checkBox != null) {
            id = R.id.title
            val title = view.findViewById<AppCompatTextView>(id)
            if (title != null) {
                val binding = CheckBoxItemBinding(view as ConstraintLayout, checkBox, title)
                val holder = ExcelViewHolder(binding)
                // The listener is attached once per holder and reads the holder's position at
                // click time, so it still points at the right item after the holder is rebound.
                binding.rootLayout.setOnClickListener(ExcelItemClickListener(this, holder, binding))
                return holder
            }
        }
        // id still holds the last lookup tried, so the message names the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    class ExcelViewHolder(val binding: CheckBoxItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)
}
