/*
 * Shows the live room's user list in a vertical RecyclerView, fed by the userList LiveData of a
 * LiveViewModel shared with the host activity. Tapping an online user signs them in directly
 * through the view model. Tapping an offline user instead opens a confirmation dialog, and its
 * confirm button is handled by JoinClickListener. The adapter is only created in initView, so
 * initView has to run before the userList observer delivers a list.
 */
package cn.ixmevex.component.live.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.live.model.LiveUserModel
import app.live.room.ui.JoinClickListener
import app.live.room.ui.LiveUserListFragmentBase
import app.live.room.ui.UserListAdapter
import app.dialog.picker.CheckDialogFragment
import app.image.ImageLoader
import app.employee.callback.setVerticalLayout
import javax.inject.Inject

class LiveUserListFragment() : LiveUserListFragmentBase<LiveViewModel>() {
    /**
     * Renames the property getter on the JVM so it does not clash with the getViewModel() override
     * below.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: LiveViewModel by activityViewModels()

    override fun getViewModel() = viewModel

    /**
     * Must be injected before initView, which hands it to the adapter.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    lateinit var adapter: UserListAdapter

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun initView() {
        adapter = UserListAdapter(imageLoader, viewModel)
        adapter.listener = object : UserListAdapter.OnUserClickListener {
            override fun onItemClick(item: LiveUserModel) {
                if (item.isOnline) {
                    viewModel.signIn(item.id, item.classRegisterId)
                } else {
                    val tag = "activity:live_user_list:dialog_tag"
                    // Skips showing the dialog if one with this tag is already present, so
                    // repeated taps do not stack dialogs.
                    if (requireActivity().supportFragmentManager.findFragmentByTag(tag) == null) {
                        val bundle = Bundle()
                        bundle.putString("dialog:check:title", "提示")
                        bundle.putString("dialog:check:body", "【${item.name}】不在直播间，是否继续签到")
                        bundle.putString("dialog:check:btn_cancel", "取消")
                        bundle.putString("dialog:check:btn_center", "确认")
                        val confirmListener = JoinClickListener(this@LiveUserListFragment, item)
                        val dialog = CheckDialogFragment()
                        dialog.arguments = bundle
                        dialog.cancelListener = null
                        dialog.confirmListener = confirmListener
                        dialog.show(requireActivity().supportFragmentManager, tag)
                    }
                }
            }
        }
        recyclerView!!.setHasFixedSize(true)
        setVerticalLayout(recyclerView!!)
        recyclerView!!.adapter = adapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
