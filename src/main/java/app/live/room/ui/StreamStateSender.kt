/*
 * Turns a click on a stream screen into a JSON message for the current user and stores it in the
 * view model's channel status field.
 */
package app.live.room.ui

import cn.ixmevex.component.live.msg.RtmMessageModel
import cn.ixmevex.component.live.ui.LiveStreamViewGroup
import cn.ixmevex.component.live.ui.LiveTeacherActivity

class StreamStateSender(
    private val activity: LiveTeacherActivity
) : LiveStreamViewGroup.OnScreenClickListener {

    override fun onScreenClick(position: Int, selected: Boolean) {
        val viewModel = activity.viewModel
        // Only position 1 takes the first pair of codes, and every other position takes the second
        // pair.
        val isAudio: Boolean = position == 1
        val channelStatus = viewModel.channelStatusField
        val converter = viewModel.rtmMessageCreator
        // If no user is found, the message carries id 0 and an empty name and logo.
        val findUser = viewModel.findUser(viewModel.dataStore.userId)
        // The content carries a status code derived from the clicked screen and its new selection state.
        val createModel = RtmMessageModel(
            findUser?.id ?: 0L,
            findUser?.name ?: "",
            findUser?.logo ?: "",
            (if (isAudio) {
                // Example: position 1 selected gives "1" and deselected gives "2". Position 0
                // selected gives "3" and deselected gives "4".
                if (selected) 1 else 2
            } else {
                if (selected) 3 else 4
            }).toString(),
            5
        )
        channelStatus.setValue(converter.adapter.toJson(createModel))
    }
}
