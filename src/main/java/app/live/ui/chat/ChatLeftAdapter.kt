/*
 * Binds ChatLeftModel rows in a MultiType list. It inflates the left chat layout into a
 * LeftViewHolder and copies the model's name and body into its two text views.
 */
package app.live.ui.chat

import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.live.room.binding.LiveItemChatLeftBinding
import app.live.model.ChatLeftModel

class ChatLeftAdapter : ItemViewBinder<ChatLeftModel, RecyclerView.ViewHolder>() {
    class LeftViewHolder(val binding: LiveItemChatLeftBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        val binding = LiveItemChatLeftBinding.inflate(inflater, parent, false)
        return LeftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatLeftModel) {
        // Holders for this binder come from onCreateViewHolder above, so the cast holds; any other
        // holder type would throw ClassCastException.
        val holder = holder as LeftViewHolder
        val leftModel = item as ChatLeftModel
        val binding = holder.binding
        binding.name.text = leftModel.name
        binding.body.text = leftModel.body
    }
}
