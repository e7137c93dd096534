/*
 * Shows the live-room chat: a growing list of chat items backs a MultiTypeAdapter, items arriving
 * from the view model's pptUi stream are appended and scrolled into view, and text typed into the
 * input box is sent when the IME Done action or the Enter key fires. Sending serializes the
 * current user's RTM message into the view model's channel status field and also queues a local
 * echo on its message actor. The adapter is lateinit and only set in initView, so pptUi updates
 * must not arrive before initView has run.
 */
package cn.ixmevex.component.live.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.employee.callback.hideSoftInput
import app.employee.callback.setVerticalLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.live.R
import app.live.room.binding.LiveChatFragmentBinding
import app.live.model.ChatItem
import app.live.model.ChatLeftModel
import app.live.model.ChatRightModel
import app.live.model.LiveUserModel
import cn.ixmevex.component.live.msg.RtmMessageModel
import app.live.ui.chat.ChatLeftAdapter
import app.live.ui.chat.ChatRightAdapter
import app.live.room.ui.LiveChatFragmentBase
import com.drakeet.multitype.MultiTypeAdapter

class LiveChatFragment :
    LiveChatFragmentBase<LiveViewModel>(R.layout.live_chat_fragment) {

    /**
     * Renaming the JVM getter keeps it from clashing with the getViewModel() override, since both
     * would otherwise compile to getViewModel().
     */
    @get:JvmName("viewModelProperty")
    val viewModel: LiveViewModel by activityViewModels()

    override fun getViewModel() = viewModel
    /**
     * This same list instance is handed to the adapter, so adding here and then notifying is how
     * rows appear; 1000 is only the initial capacity, not a limit.
     */
    private val messages: MutableList<ChatItem> = ArrayList(1000)
    private lateinit var adapter: MultiTypeAdapter
    private val binding by viewBinding(LiveChatFragmentBinding::bind)

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userList.observe(
            viewLifecycleOwner,
            ListObserver
        )

        viewModel.pptUi.observe(
            viewLifecycleOwner
        ) { result ->
            messages.add(result)

            // The new item is always last, for example the third message lands at position 2,
            // which is both notified and scrolled to.
            val position = messages.size - 1
            adapter.notifyItemInserted(position)
            binding.list.smoothScrollToPosition(position)
        }
    }

    override fun initView() {
        adapter = MultiTypeAdapter(messages, 2)

        adapter.register(ChatLeftModel::class.java, ChatLeftAdapter())
        adapter.register(ChatRightModel::class.java, ChatRightAdapter())

        with(binding.list) {
            setHasFixedSize(true)
            setVerticalLayout(this)
            adapter = this@LiveChatFragment.adapter
        }

        binding.input.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput()
                sendMessage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The key listener sees both key-down and key-up for Enter, so sendMessage can run twice,
        // but the second call finds the box already cleared and sends nothing.
        binding.input.setOnKeyListener { _, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                hideSoftInput()
                sendMessage()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

    }

    private fun sendMessage() {
        val message: String = binding.input.text.toString()
        // Only a fully empty box is skipped; whitespace-only text is still sent.
        if (message.isNotEmpty()) {
            binding.input.setText("")
            val model = viewModel
            // 以当前用户信息组装 RTM 消息，序列化后发出
            val user = model.findUser(model.dataStore.userId)
            // If the current user is not found in the view model, the message carries id 0 and
            // empty name and logo.
            val rtmMessage = RtmMessageModel(
                user?.id ?: 0L,
                user?.name ?: "",
                user?.logo ?: "",
                message
            )
            // The serialized JSON goes out first, then the raw text is queued as the local user's
            // own message.
            model.channelStatusField.value = model.rtmMessageCreator.adapter.toJson(rtmMessage)
            model.messageActor.trySend(LiveViewModel.LiveMessage.AddMeMsg(message))
        }
    }

    /**
     * 用户列表更新
     */
    object ListObserver : Observer<List<LiveUserModel>?> {
        override fun onChanged(result: List<LiveUserModel>?) {

        }
    }

    companion object
}
