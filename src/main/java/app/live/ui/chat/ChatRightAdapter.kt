/*
 * Binds ChatRightModel rows in a MultiType list. It inflates the right chat layout into a
 * RightViewHolder and copies the model's name and body into its two text views.
 */
package app.live.ui.chat

import com.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.live.room.binding.LiveItemChatRightBinding
import app.live.model.ChatRightModel

class ChatRightAdapter : ItemViewBinder<ChatRightModel, RecyclerView.ViewHolder>() {
    class RightViewHolder(val binding: LiveItemChatRightBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        val binding = LiveItemChatRightBinding.inflate(inflater, parent, false)
        return RightViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ChatRightModel) {
        // Holders for this binder come from onCreateViewHolder above, so the cast holds; any other
        // holder type would throw ClassCastException.
        val holder = holder as RightViewHolder
        val model = item as ChatRightModel
        val binding = holder.binding
        binding.name.text = model.name
        binding.body.text = model.body
    }
}
