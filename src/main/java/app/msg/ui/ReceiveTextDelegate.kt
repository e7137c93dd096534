/*
 * Draws a received text message row in a MultiTypeAdapter list. onCreateViewHolder inflates the
 * row, checks that its logo and text views exist, and wraps them in a binding held by ViewHolder.
 * onBindViewHolder then fills that holder from a MsgChatReceiveTextUiModel, sending the sender's
 * logo through the injected imageLoader. Items and holders arrive untyped, so each method casts
 * them.
 */
package app.msg.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseItemAdapter
import app.image.ImageLoader
import app.msg.databinding.MsgChatItemReceiveTextBinding
import cn.ixmevex.component.msg.model.MsgChatReceiveTextUiModel
import cn.ixmevex.component.msg.R
import com.allen.library.CircleImageView

/**
 * 接收文本消息的 Delegate（对方发来的消息，头像在左）。
 *
 * @property imageLoader 图片加载器，由外部注入
 */
class ReceiveTextDelegate(private val imageLoader: ImageLoader) : BaseItemAdapter() {

    /**
     * Every item routed here must be a MsgChatReceiveTextUiModel, or the cast throws
     * ClassCastException.
     */
    override fun getItemId(item: Any): Long {
        return (item as MsgChatReceiveTextUiModel).id
    }

    /**
     * 绑定数据到 ItemView。
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as ViewHolder
        val userModel = item as MsgChatReceiveTextUiModel
        val binding = viewHolder.binding
        // The mipmap is handed to the loader as its third argument; the text is overwritten on
        // every bind, so a reused holder shows only the new item's text.
        imageLoader.loadRoundedThumbnail(binding.logo, userModel.userLogo, R.mipmap.ic_image_register_user_logo)
        binding.text.text = userModel.text
    }

    /**
     * 创建 ViewHolder。
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // With attachToRoot false, parent only supplies layout params; RecyclerView adds the row
        // itself.
        val view = inflater.inflate(R.layout.msg_chat_item_receive_text, parent, false)
        // id always holds the id being looked up, so a failed lookup names that view, e.g. a
        // missing text view yields a message ending in package:id/text.
        var id = R.id.logo
        val logo = view.findViewById<CircleImageView>(id)
        if (logo != null) {
            id = R.id.text
            val text = view.findViewById<TextView>(id)
            if (text != null) {
                // The inflated root must be a ConstraintLayout or this cast throws
                // ClassCastException.
                val binding = MsgChatItemReceiveTextBinding(view as ConstraintLayout, logo, text)
                return ViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class ViewHolder(val binding: MsgChatItemReceiveTextBinding) : RecyclerView.ViewHolder(binding.rootLayout)
}
