/*
 * Binds CustomerUiModel items into rows of a multi-type list. onCreateViewHolder inflates the
 * customer item layout, checks its child views by hand and wraps them in a TextItemBinding.
 * onBindViewHolder then copies the name, phone and tip into that binding. Each holder's root gets
 * an ItemClickListener that passes clicks to the ItemBinder given here.
 */
package customer.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.customer.databinding.TextItemBinding
import app.customer.model.CustomerUiModel
import app.ui.base2.ItemBinder
import cn.ixmevex.component.customer.R
import com.drakeet.multitype.ItemViewBinder
import com.evdaria.shared.ui.widget.ShapeTextView

class CustomerAdapter(
  val listener: ItemBinder
) : ItemViewBinder<CustomerUiModel, CustomerAdapter.ViewHolder>() {

  class ViewHolder(val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.rootLayout)

  override fun onBindViewHolder(holder: ViewHolder, item: CustomerUiModel) {
    val binding = holder.binding
    binding.label.text = item.name
    binding.text.text = item.phone
    binding.textView.text = item.tip
  }

  override fun onCreateViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
  ): ViewHolder {
    // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
    // the layout params resolve.
    val view = inflater.inflate(R.layout.customer_item, parent, false)
    // Look up each required child view; the id of the first missing one is reported
    var id = R.id.line
    val line = view.findViewById<View>(id)
    if (line != null) {
      id = R.id.name
      val name = view.findViewById<AppCompatTextView>(id)
      if (name != null) {
        id = R.id.phone
        val phone = view.findViewById<AppCompatTextView>(id)
        if (phone != null) {
          id = R.id.tip
          val tip = view.findViewById<ShapeTextView>(id)
          if (tip != null) {
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            val binding = TextItemBinding(view as ConstraintLayout, line, name, phone, tip)
            val holder = ViewHolder(binding)
            binding.rootLayout.setOnClickListener(ItemClickListener(this, holder))
            return holder
          }
        }
      }
    }
    // id still holds the lookup that failed. For example, if R.id.phone is absent, the message
    // names the phone view.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
