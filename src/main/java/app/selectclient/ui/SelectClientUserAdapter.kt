/*
 * Shows, in a RecyclerView, a list that mixes User rows with an EmptyRow marker. getItemViewType
 * maps each item to one of two view types, onCreateViewHolder inflates the matching binding and
 * wires its click listener, and onBindViewHolder fills in only user rows. Both kinds of click
 * reach the shared listener field, and are ignored while it is null. The owner replaces items as a
 * whole and must then notify the adapter.
 */
package app.selectclient.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.EmptyRow
import app.model.entity.User
import app.ui.binding6.ConstraintButtonBinding
import app.ui.binding6.ImageTextBinding
import cn.ixmevex.component.revert.R

class SelectClientUserAdapter(context: Context, imageLoader: ImageLoader)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClientSelectedListener {
        fun onUserSelected(user: User)
        fun onAddClick()
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val imageLoader = imageLoader
    var listener: OnClientSelectedListener? = null
    /**
     * Only User objects and EmptyRow belong here, because any other element would be typed as a
     * client row and fail the User cast when bound.
     */
    var items: List<Any> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is not EmptyRow counts as a client row; for example, items = [EmptyRow]
        // gives type 100 at position 0.
        return when (items[position]) {
            is EmptyRow -> EMPTY_ROW_TYPE
            else -> CLIENT_ROW_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            EMPTY_ROW_TYPE -> {
                ConstraintButtonBinding.inflate(inflater, parent, false).let {
                    EmptyViewHolder(it).apply {
                        // The listener is attached once per created holder rather than on every
                        // bind, because RecyclerView reuses holders.
                        binding.button.setOnClickListener(EmptyButtonClickListener(this@SelectClientUserAdapter))
                    }
                }
            }
            CLIENT_ROW_TYPE -> {
                ImageTextBinding.inflate(inflater, parent, false).let {
                    UserViewHolder(it).apply {
                        // The holder is passed so that a click looks up its current adapter
                        // position instead of a position fixed at creation.
                        binding.root.setOnClickListener(UserItemClickListener(this@SelectClientUserAdapter, this))
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown itemViewType = $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val realHolder = holder as BaseViewHolder
        // Empty rows need no binding, because their button is fully set up in onCreateViewHolder.
        when(realHolder) {
            is UserViewHolder -> {
                val user = items[position] as User
                with(realHolder.binding) {
                    imageLoader.loadRoundedThumbnail(iconImage, user.logo,
                        R.mipmap.ic_image_register_user_logo)
                    primaryText.text = user.name
                    secondaryText.text = user.phone
                }
            }
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class UserViewHolder(view: ImageTextBinding) : BaseViewHolder(view.root) {
        val binding = view
    }

    class EmptyViewHolder(view: ConstraintButtonBinding) : BaseViewHolder(view.root) {
        val binding = view
    }

    companion object {
        /**
         * These values only need to differ, so that RecyclerView keeps separate holder pools for
         * the two row kinds.
         */
        private const val EMPTY_ROW_TYPE = 100
        private const val CLIENT_ROW_TYPE = 200
    }
}
