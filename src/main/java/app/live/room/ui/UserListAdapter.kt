/*
 * Lists live-room users in a RecyclerView. Each row shows an avatar, a name, an online marker, a
 * centre button and a sign-in button. Items are matched by user id. When a row's fields change,
 * DIFF_CALLBACK puts only the changed values into a Bundle, and the payload overload of
 * onBindViewHolder updates just those views instead of rebinding the whole row. Both bind paths
 * use the same rules for the button image, its selection and the sign-in visibility, so a partial
 * update leaves the row as a full bind would.
 */
package app.live.room.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import unnamed.LiveItemClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.live.room.databinding.LiveItemUserBinding
import app.live.model.LiveUserModel
import cn.ixmevex.component.live.R
import cn.ixmevex.component.live.ui.LiveViewModel

class UserListAdapter(
    val imageLoader: ImageLoader,
    @JvmField val viewModel: LiveViewModel
) : ListAdapter<LiveUserModel, UserListAdapter.UserViewHolder>(DIFF_CALLBACK) {

    @JvmField
    var listener: OnUserClickListener? = null

    /**
     * Callback that receives the LiveUserModel of a clicked row.
     */
    fun interface OnUserClickListener {
        fun onItemClick(user: LiveUserModel)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val binding = holder.binding
        val user = getItem(position)

        imageLoader.loadRoundedThumbnail(binding.logo, user.logo, R.mipmap.ic_image_register_user_logo)
        binding.name.text = user.name
        binding.state.isSelected = user.isOnline
        // A teacher gets the audio selector, any other online user gets the video selector, and an
        // offline non-teacher gets resource 0.
        binding.btnCenter.setImageResource(when {
            user.isTeacher -> R.drawable.live_selector_user_audio
            user.isOnline -> R.drawable.live_selector_user_video
            else -> 0
        })
        // For a teacher, the button is selected when audio is enabled. For anyone else, it is
        // selected when they are the anchor.
        binding.btnCenter.isSelected = when {
            user.isTeacher -> user.isAudioEnable
            else -> user.isAnchor
        }
        // A teacher never sees the sign-in button. Others see it until they have signed in.
        binding.btnSignIn.visibility = when {
            user.isTeacher || user.isSignIn -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return LiveItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::UserViewHolder)
            .apply {
                // Click listeners are attached once per holder here, not on each bind. The centre
                // button gets action code 0 and sign-in gets 1.
                binding.btnCenter.setOnClickListener(LiveItemClickListener(0, this@UserListAdapter, this))
                binding.btnSignIn.setOnClickListener(LiveItemClickListener(1, this@UserListAdapter, this))
            }
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads are applied in order, and a payload that is not a Bundle changes
            // nothing.
            for (payload in payloads) if (payload is Bundle) {
                val binding = holder.binding
                if (payload.containsKey("ARGS_LOGO")) {
                    imageLoader.loadRoundedThumbnail(binding.logo, payload.getString("ARGS_LOGO"), R.mipmap.ic_image_register_user_logo)
                }
                if (payload.containsKey("ARGS_NAME")) {
                    binding.name.text = payload.getString("ARGS_NAME")
                }
                if (payload.containsKey("ARGS_IS_ONLINE")) {
                    binding.state.isSelected = payload.getBoolean("ARGS_IS_ONLINE")
                }
                if (payload.containsKey("ARGS_BTN_RES")) {
                    binding.btnCenter.setImageResource(payload.getInt("ARGS_BTN_RES"))
                }
                if (payload.containsKey("ARGS_BTN_IS_SELECTED")) {
                    binding.btnCenter.isSelected = payload.getBoolean("ARGS_BTN_IS_SELECTED")
                }
                if (payload.containsKey("ARGS_BTN_SIGN_IN_IS_VISIBLE")) {
                    // The Bundle stores visibility as a boolean, which is turned back into VISIBLE
                    // or GONE here.
                    binding.btnSignIn.visibility = if (payload.getBoolean("ARGS_BTN_SIGN_IN_IS_VISIBLE")) View.VISIBLE else View.GONE
                }
            }
        }
    }

    class UserViewHolder(val binding: LiveItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LiveUserModel> = object : DiffUtil.ItemCallback<LiveUserModel>() {
            // Rows are matched by user id alone, so a changed name or flag updates the existing
            // row in place.
            override fun areItemsTheSame(oldItem: LiveUserModel, newItem: LiveUserModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LiveUserModel, newItem: LiveUserModel): Boolean {
                return oldItem.name == newItem.name
                        && oldItem.logo == newItem.logo
                        && oldItem.isAudioEnable == newItem.isAudioEnable
                        && oldItem.isOnline == newItem.isOnline
                        && oldItem.isAnchor == newItem.isAnchor
                        && oldItem.isSignIn == newItem.isSignIn
            }

            // Name and logo are put in the Bundle only when they differ.
            override fun getChangePayload(oldItem: LiveUserModel, newItem: LiveUserModel): Any? {
                val diffBundle = Bundle()
                if (oldItem.name != newItem.name) {
                    diffBundle.putString("ARGS_NAME", newItem.name)
                }
                if (oldItem.logo != newItem.logo) {
                    diffBundle.putString("ARGS_LOGO", newItem.logo)
                }
                // A change to any of these four flags sends all four derived values together,
                // because the button image and its selection each depend on more than one flag.
                // Example: a teacher who turns audio on produces ARGS_IS_ONLINE, the audio
                // selector, ARGS_BTN_IS_SELECTED true and ARGS_BTN_SIGN_IN_IS_VISIBLE false.
                if (oldItem.isOnline != newItem.isOnline
                    || oldItem.isAudioEnable != newItem.isAudioEnable
                    || oldItem.isAnchor != newItem.isAnchor
                    || oldItem.isSignIn != newItem.isSignIn) {
                    diffBundle.putBoolean("ARGS_IS_ONLINE", newItem.isOnline)
                    diffBundle.putInt("ARGS_BTN_RES", when {
                        newItem.isTeacher -> R.drawable.live_selector_user_audio
                        newItem.isOnline -> R.drawable.live_selector_user_video
                        else -> 0
                    })
                    diffBundle.putBoolean("ARGS_BTN_IS_SELECTED", when {
                        newItem.isTeacher -> newItem.isAudioEnable
                        else -> newItem.isAnchor
                    })
                    diffBundle.putBoolean("ARGS_BTN_SIGN_IN_IS_VISIBLE", when {
                        newItem.isTeacher || newItem.isSignIn -> false
                        else -> true
                    })
                }
                // When nothing was put in the Bundle, null is returned instead of an empty
                // payload.
                return if (diffBundle.isEmpty) null else diffBundle
            }
        }
    }
}
