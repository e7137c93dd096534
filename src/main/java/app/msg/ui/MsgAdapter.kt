/*
 * Turns a list of MsgUiModel into chat-session rows built from ChatRowBinding. Each row is
 * inflated without attaching it to the parent. Each bind reads its position straight from items,
 * fills the name, body and send-time texts, toggles the unread mark and loads the avatar through
 * the injected imageLoader.
 */
package app.msg.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.ixmevex.component.msg.R
import cn.ixmevex.component.msg.binding.ChatRowBinding
import cn.ixmevex.component.msg.model.MsgUiModel

/**
 * The session list of the messages screen: one row a session (the system-notice row first, as
 * the mapper puts it), with its unread mark; a tap goes to [listener].
 */
class MsgAdapter(private val imageLoader: ImageLoader) : RecyclerView.Adapter<MsgAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: MsgUiModel)
    }

    var listener: OnItemClickListener? = null

    /**
     * Read by getItemCount and onBindViewHolder. It has the default setter, so assigning a new
     * list does not refresh the rows by itself.
     */
    var items: List<MsgUiModel> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ChatRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            primaryText.text = item.userName
            secondaryText.text = item.body
            tertiaryText.text = item.sendTime
            // The mark shows only for a positive count: 3 shows it, and 0 or a negative value
            // hides it.
            extraView.isVisible = item.unreadCount > 0
            imageLoader.loadRoundedThumbnail(avatarImage, item.userLogo, R.mipmap.ic_image_register_user_logo)
            // A new lambda is set on every bind, so a recycled holder never keeps an old item.
            // listener is read when the tap happens, so one set after binding still gets it, and a
            // null listener drops it.
            root.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    class ViewHolder(val binding: ChatRowBinding) : RecyclerView.ViewHolder(binding.root)
}
