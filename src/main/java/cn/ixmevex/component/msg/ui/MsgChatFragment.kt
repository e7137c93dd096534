/*
 * Shows one chat session: on creation it asks the view model to load messages for the session id
 * and type from the navigation arguments, and `initView` builds a multi-type list with send and
 * receive text binders and sticky headers. `observeViewModel` pushes each new message list into
 * that adapter, so it relies on `initView` having created it first. A keyboard height listener
 * slides the input bar and then fixes the shift as bottom margin, while a text watcher feeds a
 * conflated actor that toggles the send button. The adapter lives only between `initView` and
 * `onDestroyView`.
 */
package cn.ixmevex.component.msg.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.msg.R
import app.msg.ui.BaseChatFragment
import app.msg.ui.ChatFragmentArgs as MsgChatFragmentArgs
import app.msg.ui.ReceiveTextDelegate as ReceiveTextViewBinder
import app.msg.ui.ChatSendTextDelegate as SendTextViewBinder
import cn.ixmevex.component.msg.binding.ListBinding as MsgChatFragmentBinding
import cn.ixmevex.component.msg.binding.InputBarBinding as MsgViewInputBinding
import cn.ixmevex.component.msg.model.ChatMessage
import cn.ixmevex.component.msg.model.MsgChatReceiveTextUiModel as ReceiveTextMessage
import cn.ixmevex.component.msg.model.MsgChatSendTextUiModel as SendTextMessage
import cn.ixmevex.component.msg.vm.MsgChatViewModel
import android.widget.Toast
import app.concurrent.MainHandler as AppGlobal
import app.employee.callback.hideKeyboard
import app.startup.livedata.PopupShowRunnable as KeyboardPopupShowTask
import app.util2.DensityUtil
import com.drakeet.multitype.MultiTypeAdapter
import com.evdaria.shared.helper.KeyBoardHeightHelper
import app.header.decor.HeaderDecoration as StickyHeaderDecoration
import app.header.model.HeaderStyle as StickyHeaderConfig
import app.header.listener.HeaderTextProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class MsgChatFragment : BaseChatFragment<MsgChatViewModel>(R.layout.msg_chat_fragment),
    View.OnClickListener {
    val chatViewModel: MsgChatViewModel by viewModels()
    override fun getViewModel() = chatViewModel
    val navArgs: MsgChatFragmentArgs by navArgs()
    val binding: MsgChatFragmentBinding by viewBinding(MsgChatFragmentBinding::bind)
    val bindingInput: MsgViewInputBinding get() = binding.inputBar
    /**
     * Set in `initView` and cleared in `onDestroyView`; every use goes through `!!`, so those
     * paths must run only while the view exists.
     */
    var adapter: MultiTypeAdapter? = null

    // Shows the send button only while the input holds non-blank text
    val actor = lifecycleScope.actor<InputEvent>(capacity = Channel.CONFLATED) {
        // With a CONFLATED channel only the newest event waits, so fast typing collapses to the
        // latest visibility state; the loop runs in `lifecycleScope`, on the main thread, until
        // that scope is cancelled.
        for (event in channel) {
            if (event is InputEvent.HasText) {
                bindingInput.sendButton.isVisible = event.bool
            }
        }
    }

    /**
     * Both binders must be injected before `initView` registers them with the adapter.
     */
    @Inject
    lateinit var sendTextViewBinder: SendTextViewBinder

    @Inject
    lateinit var receiveTextViewBinder: ReceiveTextViewBinder

    @Inject
    lateinit var global: AppGlobal

    override fun getBackgroundColor(): Int {
        return getWindowBackgroundColor()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Whether the list was empty is read before the items are replaced. The first load jumps
        // straight to the end, and later updates scroll smoothly; for example, an empty list
        // receiving 20 messages calls `scrollToPosition(19)`.
        chatViewModel.messages.observe(viewLifecycleOwner, Observer { list ->
            val dataList = adapter!!.items.isEmpty()
            // A null list is shown as no messages.
            adapter!!.items = list.orEmpty()
            adapter!!.notifyDataSetChanged()
            if (dataList) {
                scrollToBottom(false)
            } else {
                scrollToBottom(true)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // Captured by the listener below, so the applied shift persists across keyboard events for
        // this view.
        var saveKeyboardHeight = 0
        val keyboardHeightHelper = KeyBoardHeightHelper(this)
        val view = requireView()
        // Moves the input bar up by the keyboard height and back down when it hides
        val onKeyboardHeightChanged: (Int) -> Unit = { keyboardHeight ->
            // The shift applied so far is remembered, so each event, with a hide reported as zero
            // or less, moves the bar only by the difference. For example, show at 800 gives
            // y = 800, a change to 900 gives y = 100, and the later hide gives y = -900.
            val newHeight = if (keyboardHeight > 0) keyboardHeight else 0
            val y = newHeight - saveKeyboardHeight
            saveKeyboardHeight = newHeight
            val translateAnimation =
                TranslateAnimation(0, 0.0f, 0, 0.0f, 0, 0.0f, 0, -y.toFloat())
            translateAnimation.duration = 150
            translateAnimation.fillAfter = true
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // The animation is cleared and the same `y` is added to the bottom margin, so the
                // layout position replaces the animated offset instead of the two adding up; a
                // show of 800 grows the margin by 800 and the matching hide removes it.
                override fun onAnimationEnd(animation: Animation?) {
                    bindingInput.root.clearAnimation()
                    bindingInput.root.updateLayoutParams<LinearLayout.LayoutParams> {
                        bottomMargin += y
                    }
                    // Posted so the scroll runs after the layout pass caused by the margin change.
                    bindingInput.root.post { scrollToBottom(true) }
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            bindingInput.root.startAnimation(translateAnimation)
        }
        // The popup task is posted only when the helper is not already showing, and through
        // `view.post` so it runs once the view is attached.
        if (!keyboardHeightHelper.isShowing) {
            view.post(KeyboardPopupShowTask(keyboardHeightHelper, view))
        }
        keyboardHeightHelper.heightListener = onKeyboardHeightChanged
        bindingInput.sendButton.setOnClickListener(this)
        bindingInput.moreButton.setOnClickListener(this)
        bindingInput.optionButton.setOnClickListener(this)
        bindingInput.inputText.setOnClickListener(this)
        binding.toolbar.actionButton.setOnClickListener(this)
        // Capacity 2 matches the two item types registered below.
        adapter = MultiTypeAdapter(initialCapacity = 2)
        adapter!!.setHasStableIds(true)
        // The cast to `Class<Any>` lets both typed binders register on the adapter's untyped item
        // list.
        adapter!!.register(SendTextMessage::class.java as Class<Any>, sendTextViewBinder)
        adapter!!.register(ReceiveTextMessage::class.java as Class<Any>, receiveTextViewBinder)
        val headerConfig = StickyHeaderConfig().apply {
            dividerPadding = 0
            headersEnabled = true
            backgroundColor = -1
            headerHeight = DensityUtil.dpToPxInt(requireContext(), 40)
            dividerColor = 0
            textSize = DensityUtil.spToPx(requireContext(), 11)
            textColor = ContextCompat.getColor(requireContext(), R.color.grey_500)
            headerTextProvider = object : HeaderTextProvider {
                override fun getHeaderText(position: Int): String {
                    // Items that are not a `ChatMessage` get empty header text.
                    return (adapter!!.items[position] as? ChatMessage)?.headerText() ?: ""
                }
            }
        }
        binding.listView.addItemDecoration(StickyHeaderDecoration(headerConfig))
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        bindingInput.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Sends true only when the text is not blank; `trySend` on the conflated channel
                // does not suspend and replaces any event still pending.
                actor.trySend(InputEvent.HasText(!s?.toString().isNullOrBlank()))
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is posted to the main handler, after the fragment is created.
        global.handler.post {
            // The session id and type come from the navigation arguments, so those arguments must
            // be present when this posted task runs.
            chatViewModel.loadData(navArgs.sessionId, navArgs.type)
        }
    }

    /**
     * Returns early on an empty list so `lastIndex` is never -1; with 5 items it scrolls to index
     * 4.
     */
    fun scrollToBottom(smooth: Boolean) {
        if (adapter!!.itemCount == 0) {
            return
        }
        val lastIndex = adapter!!.itemCount - 1
        if (smooth) {
            binding.listView.smoothScrollToPosition(lastIndex)
        } else {
            binding.listView.scrollToPosition(lastIndex)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_send -> {
                // The text is trimmed, so whitespace-only input sends nothing. Clearing the field
                // afterwards fires the watcher, which hides the send button.
                val content = bindingInput.inputText.text.toString().trim()
                if (content.isNotEmpty()) {
                    chatViewModel.send(navArgs.sessionId, navArgs.type, content)
                    bindingInput.inputText.setText("")
                }
            }

            // These two ids do nothing here.
            R.id.btn_more -> Unit

            R.id.btn_emoji -> Unit

            // Tapping the input field deselects the more and option buttons.
            R.id.input -> {
                bindingInput.moreButton.isSelected = false
                bindingInput.optionButton.isSelected = false
            }

            R.id.btn_image -> {
                Toast.makeText(requireContext(), "选择图片", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The adapter goes with the view, and the next `initView` builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden each time the fragment pauses.
        hideKeyboard(requireContext(), requireView())
    }

    /**
     * The actor accepts only this sealed type, and `HasText` is the sole case it reacts to.
     */
    sealed class InputEvent {
        data class HasText(val bool: Boolean) : InputEvent()
    }


}
