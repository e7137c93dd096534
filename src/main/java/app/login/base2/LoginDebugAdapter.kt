/*
 * Lists LinkItem entries as rows of a check box and a "title(url)" label, and attaches an
 * ItemClickHandler to each holder's root so that row clicks reach clickListener. When only an
 * item's checked flag changes, DIFF_CALLBACK yields a Bundle payload, and the payload bind updates
 * just the check box.
 */
package app.login.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import binding.ShapeCheckBoxBinding
import cn.ixmevex.component.login.R
import com.allen.library.shape.ShapeConstraintLayout
import com.evdaria.shared.ui.widget.SmoothCheckBox
import app.chart.model.LinkItem
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class LoginDebugAdapter : ListAdapter<LinkItem, LoginDebugAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * 条目点击回调
     */
    interface ItemClickListener {
        fun onItemClick(item: LinkItem)
    }

    /**
     * Read on each click, so it may be set or replaced after holders exist; while it is null,
     * clicks do nothing.
     */
    var clickListener: ItemClickListener? = null

    /*绑定数据*/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.binding.checkBox.setChecked(item.checked, false)
        // For title "A" and url "b" the label reads "A(b)".
        holder.binding.titleView.text = String.format("%s(%s)", item.title, item.url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.login_debug_item, parent, false)
        // 逐个查找控件，缺少时抛出异常
        var id = R.id.check_box
        val checkBox = view.findViewById<SmoothCheckBox>(id)
        if (checkBox != null) {
            id = R.id.title
            val titleView = view.findViewById<AppCompatTextView>(id)
            if (titleView != null) {
                // The root view must be a ShapeConstraintLayout, otherwise the cast throws.
                val binding = ShapeCheckBoxBinding(view as ShapeConstraintLayout, checkBox, titleView)
                val holder = ViewHolder(binding)

                binding.layout.setOnClickListener(ItemClickHandler(this, holder))

                return holder
            }
        }
        // id holds the last ID looked up, so the message names whichever view was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        when {
            payloads.isEmpty() -> onBindViewHolder(holder, position)
            // 局部刷新
            else -> (payloads[0] as? Bundle)?.let {
                if (it.containsKey("ARGS_IS_CHECKED")) {
                    holder.binding.checkBox.setChecked(it.getBoolean("ARGS_IS_CHECKED"), true)
                }
            }
        }
    }

    class ViewHolder(val binding: ShapeCheckBoxBinding) : RecyclerView.ViewHolder(binding.layout)

    companion object {

        /**
         * 局部刷新对比，确保数据变化
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LinkItem>() {

            override fun areItemsTheSame(oldItem: LinkItem, newItem: LinkItem): Boolean {
                return oldItem.linkId == newItem.linkId
            }

            // Only checked is compared, so a differing title or url on the same linkId counts as
            // unchanged.
            override fun areContentsTheSame(oldItem: LinkItem, newItem: LinkItem): Boolean {
                return oldItem.checked == newItem.checked
            }

            // Runs only for same-linkId items whose checked differs; for example, false to true
            // yields ARGS_IS_CHECKED=true for the payload bind.
            override fun getChangePayload(oldItem: LinkItem, newItem: LinkItem): Any? {
                return Bundle().apply {
                    putBoolean("ARGS_IS_CHECKED", newItem.checked)
                }
            }
        }
    }
}
