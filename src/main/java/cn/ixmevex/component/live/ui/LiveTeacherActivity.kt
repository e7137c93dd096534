/*
 * Runs the teacher side of a live class. onCreate builds the layout, wires the buttons, the chat
 * and user pager and the whiteboard, and hooks LiveViewModel's LiveData to observers. It also
 * collects RealtimeChannelManager events, then asks the view model to create the room. onRoomEvent
 * turns joins, leaves and channel messages into view model calls. The main-thread Handler holds
 * the timed leave from setupLeaveDelay, and onDestroy clears it and closes the messaging and RTC
 * sessions.
 */
package cn.ixmevex.component.live.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.dialog.picker.CheckDialogFragment
import app.live.room.event.RealtimeChannelManager
import app.live.room.event.RoomEvent
import app.live.room.ui.ErrorDialogConsumer
import app.live.room.ui.LiveSetupConsumer
import app.live.room.ui.LiveTeacherActivityBase
import app.live.room.ui.LiveTeacherClickListener
import app.live.room.ui.PeerMessageSender
import app.live.room.ui.StreamStateSender
import app.live.room.ui.TabTitleSetter
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.live.ui.binding.LayoutLiveRoomBinding
import app.overlay.OverlayController
import cn.ixmevex.component.live.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date
import unnamed.ActivityMessageConsumer
import unnamed.LiveTeacherEventObserver

/**
 * The teacher's live room (route live/teacher, extras routes_key:class_id and routes_key:class_name):
 * creates the room for the class, shows the local stream and relays the room's RTC/RTM events to the
 * view model.
 */
class LiveTeacherActivity : LiveTeacherActivityBase() {

    companion object {
        const val NO_FLAGS = 0
    }

    val viewModel: LiveViewModel by viewModels()

    val rteEngine = RealtimeChannelManager()

    lateinit var binding: LayoutLiveRoomBinding

    /**
     * Checked once in onCreate: loading is observed only if this is non-null at that point, so
     * setting it later adds no observer.
     */
    @JvmField
    var globalLoader: dagger.Lazy<OverlayController>? = null

    /**
     * Read from the intent on each access; a missing extra gives 0.
     */
    val classId: Long get() = intent.getLongExtra("routes_key:class_id", 0L)

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.layout_live_room, null) as ConstraintLayout
        // Views are passed by position, so this order must match the binding's constructor;
        // findViewById yields null for an id absent from layout_live_room.
        binding = LayoutLiveRoomBinding(root, root.findViewById(R.id.placeholder_view),
            root.findViewById<AppCompatImageView>(R.id.btn_back), root.findViewById(R.id.btn_share),
            root.findViewById(R.id.btn_setting), root.findViewById(R.id.btn_side_bar),
            root.findViewById(R.id.stream_view), root.findViewById<AppCompatTextView>(R.id.title),
            root.findViewById(R.id.tab_layout), root.findViewById(R.id.btn_exit),
            root.findViewById(R.id.count), root.findViewById(R.id.view_pager), root.findViewById(R.id.fragment_container))
        setContentView(root)
        binding.titleText.text = intent.getStringExtra("routes_key:class_name")
        binding.backButton.setOnClickListener(unnamed.LiveTeacherClickListener(0, this))
        binding.actionButton.setOnClickListener(unnamed.LiveTeacherClickListener(0, this))
        binding.moreButton.setOnClickListener(unnamed.LiveTeacherClickListener(1, this))
        binding.liveStreamView.setOnScreenClickListener(StreamStateSender(this))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) LiveChatFragment() else LiveUserListFragment()
        }
        // attach() needs the pager's adapter already set, which is why the adapter is assigned
        // just above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleSetter).attach()
        // On recreation the fragment manager restores the whiteboard fragment itself; running
        // replace here again would swap the restored one for a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, WhiteBoardFragment()).commit()
        }
        setSideBarShown(true)

        // currentClassId gets the full Long, but create below receives classId.toInt(), which
        // keeps only the low 32 bits, so the two agree only for ids within Int range.
        viewModel.currentClassId = classId
        viewModel.roomState.observe(this, LiveSetupConsumer(this))
        viewModel.error.observe(this, ErrorDialogConsumer(this))
        viewModel.message.observe(this, ActivityMessageConsumer<String>(0, this))
        viewModel.statusText.observe(this, ActivityMessageConsumer<String>(1, this))
        viewModel.sendMessageEvents.observe(this, PeerMessageSender(this))
        // The observer classes here are shared across several LiveData sources and are told apart
        // only by their first constructor argument.
        viewModel.isOpenAudio.observe(this, LiveTeacherEventObserver<Boolean>(1, this))
        viewModel.loading2.observe(this, LiveTeacherEventObserver<Boolean>(2, this))
        if (globalLoader != null) viewModel.loading.observe(this, LiveTeacherEventObserver<Boolean>(0, this))
        // lifecycleScope is cancelled when the activity is destroyed, which ends this collection
        // and with it any further onRoomEvent calls.
        rteEngine.eventFlow.onEach { onRoomEvent(it) }.launchIn(lifecycleScope)
        viewModel.create(classId.toInt())
    }

    private fun onRoomEvent(event: RoomEvent) {
        // Only AnchorJoin touches views, adding the anchor's stream view before marking it
        // present; AnchorLeave removes no view. Channel messages go in through trySend, which
        // never suspends and drops a message the actor cannot take.
        when (event) {
            is RoomEvent.UserJoin -> viewModel.setUserOnline(event.userId, true)
            is RoomEvent.UserLeave -> viewModel.setUserOnline(event.userId, false)
            is RoomEvent.AnchorJoin -> {
                binding.liveStreamView.addUserView(event.uid)
                viewModel.updateAnchor(event.uid, true)
            }
            is RoomEvent.AnchorLeave -> viewModel.updateAnchor(event.uid, false)
            is RoomEvent.ReceiveChannelMsg ->
                viewModel.messageActor.trySend(LiveViewModel.LiveMessage.AddOtherMsg(event.msg, event.userId))
            is RoomEvent.ErrorMsg -> Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show()
            RoomEvent.Idle -> {}
        }
    }

    /** The chat and user tabs show beside the stream while the side bar button is selected. */
    fun setSideBarShown(shown: Boolean) {
        binding.moreButton.isSelected = shown
        val visibility = if (shown) View.VISIBLE else View.GONE
        binding.tabLayout.visibility = visibility
        binding.viewPager.visibility = visibility
    }

    /** Leaves the room on its own, forced, once the class's end time plus the delay has passed. */
    fun setupLeaveDelay(endTime: Date, leaveDelay: Long) {
        // The delay is end time plus leaveDelay minus now. For example, an end at 10:00:00 with a
        // 300000 ms delay, read at 09:50:00, waits 900000 ms. A sum already in the past gives a
        // negative delay, which Handler treats as zero. Each call posts another leave.
        handler.postDelayed({ viewModel.leave(classId, true) }, endTime.time + leaveDelay - System.currentTimeMillis())
    }

    /** Asks before leaving; confirming leaves through the view model. */
    override fun onBackPressed() {
        // super is never called, so pressing back never finishes the activity by itself.
        val dialog = CheckDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("dialog:check:title", "提示")
            putString("dialog:check:body", "是否退出直播？")
            putString("dialog:check:btn_cancel", "取消")
            putString("dialog:check:btn_center", "确认")
        }
        dialog.confirmListener = LiveTeacherClickListener(this)
        dialog.show(supportFragmentManager, "activity:live_teacher:leave_tag")
    }

    override fun onDestroy() {
        // Clearing the queued callbacks first stops a pending timed leave from firing after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        // ?. skips any part that was never created; the messaging channel is left before the
        // client logs out, and the RTC channel is left last.
        rteEngine.rtmChannel?.leave(null)
        rteEngine.rtmClient?.logout(null)
        rteEngine.rtcEngine?.leaveChannel()
        super.onDestroy()
    }
}
