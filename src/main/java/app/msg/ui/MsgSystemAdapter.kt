/*
 * Shows system messages in a RecyclerView. items holds the list that getItemCount and
 * onBindViewHolder read. onCreateViewHolder inflates each row, finds body and title, builds a
 * MsgSystemItemBinding and paints its root white. onBindViewHolder then copies title and body from
 * the model at that position.
 */
package app.msg.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.msg.databinding.MsgSystemItemBinding
import cn.ixmevex.component.msg.model.MsgSystemUiModel
import cn.ixmevex.component.msg.R
import com.allen.library.shape.ShapeConstraintLayout

/**
 * 系统消息列表适配器。
 */
class MsgSystemAdapter(context: Context) : RecyclerView.Adapter<MsgSystemAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Assigning a new list does not notify the adapter, so the caller must request a refresh for
     * the rows to change.
     */
    var items: List<MsgSystemUiModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.title.text = item.title
        binding.body.text = item.body
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.msg_system_item, parent, false)
        // id follows the lookup in progress, body first and then title, so a missing view is named
        // in the exception below.
        var id = R.id.body
        val body = view.findViewById<AppCompatTextView>(id)
        if (body != null) {
            id = R.id.title
            val title = view.findViewById<AppCompatTextView>(id)
            if (title != null) {
                val binding = MsgSystemItemBinding(view as ShapeConstraintLayout, body, title)
                // The white background is set once per created row, not on each bind.
                binding.rootLayout.setBackgroundColor(Color.WHITE)
                return ViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class ViewHolder(val binding: MsgSystemItemBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
