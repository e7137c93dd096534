/*
 * Binds promotion entities to the rows of a RecyclerView, and each row shows a name, a store, a
 * course and a colored state text. The constructor passes the base adapter two comparison lambdas:
 * one compares whole entities for equality, the other compares only ids. onCreateViewHolder
 * inflates the row layout, checks that every required view is present and wraps them in a
 * PromotionItemBinding held by ViewHolder. onBindViewHolder then fills that binding from getItem.
 */
package cn.ixmevex.component.promotion.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.ixmevex.component.promotion.databinding.PromotionItemBinding
import app.promotion.text.PromotionTexts
import app.recycler.base.BaseListAdapter
import cn.ixmevex.component.promotion.R
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import app.employee.callback.setTextResColor

class PromotionAdapter(context: Context) :
    BaseListAdapter<PromotionEntity, PromotionAdapter.ViewHolder>(context, { o, n -> o == n }, { o, n -> o.id == n.id }) {

    // The base attachTo runs first, then a vertical divider is added between rows.
    override fun attachTo(recyclerView: RecyclerView) {
        super.attachTo(recyclerView)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.promotion_item, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.course
        val course = view.findViewById<AppCompatTextView>(id)
        // Each required view is looked up in turn, and the first null ends the chain so its
        // resource name goes into the NullPointerException below.
        if (course != null) {
            id = R.id.name
            val name = view.findViewById<AppCompatTextView>(id)
            if (name != null) {
                id = R.id.state
                val state = view.findViewById<AppCompatTextView>(id)
                if (state != null) {
                    id = R.id.store
                    val store = view.findViewById<AppCompatTextView>(id)
                    if (store != null) {
                        // The row root must be a LinearLayout, and any other root type makes this
                        // cast throw ClassCastException.
                        val binding = PromotionItemBinding(view as LinearLayout, course, name, state, store)
                        return ViewHolder(binding).also { bindClickListener(it, binding.root) }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {

            name.text = item.name
            // An empty storeName shows a fixed label instead of a blank cell.
            store.text = if (item.storeName.isEmpty()) "全部门店" else item.storeName
            course.text = item.courseName
            state.text = PromotionTexts.toStatusText(item.stateWithUI)
            // The color follows stateWithUI: 0 gets deep_orange_300, 2 gets green_900, and any
            // other value, for example 1, gets grey_400.
            setTextResColor(state,
                when (item.stateWithUI) {
                    0 -> R.color.deep_orange_300
                    2 -> R.color.green_900
                    else -> R.color.grey_400
                }
            )
        }
    }

    // Holds the binding so onBindViewHolder can reach the row views without looking them up again.
    class ViewHolder(val binding: PromotionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
