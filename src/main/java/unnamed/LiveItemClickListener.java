/*
 * Handles taps on rows of a live-room user list. The row's LiveUserModel is found by the view
 * holder's layout position in the adapter's current list. Kind 1 passes that user to the adapter's
 * listener, if one is set. Kind 0 toggles a teacher's audio locally, or sends audio-status
 * messages through the view model's sendMessageSource.
 */
package unnamed;

import app.live.model.LiveUserModel;
import app.live.room.ui.UserListAdapter;


import android.view.View;

import cn.ixmevex.component.live.ui.LiveViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object viewHolder;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            final UserListAdapter userListAdapter = (UserListAdapter) this.adapter;
            // If the holder has no valid layout position, for example -1, List.get throws
            // IndexOutOfBoundsException.
            LiveUserModel item = (LiveUserModel) userListAdapter.getCurrentList().get(((UserListAdapter.UserViewHolder) this.viewHolder).getLayoutPosition());
            UserListAdapter.OnUserClickListener onUserClickListener = ((UserListAdapter) this.adapter).listener;
            if (onUserClickListener != null) {
                Intrinsics.checkNotNullExpressionValue(item, "item");
                onUserClickListener.onItemClick(item);
                return;
            }
            return;
        }
        final UserListAdapter userListAdapter2 = (UserListAdapter) this.adapter;
        LiveUserModel item2 = (LiveUserModel) userListAdapter2.getCurrentList().get(((UserListAdapter.UserViewHolder) this.viewHolder).getLayoutPosition());
        // For a teacher, openAudioSource gets the opposite of the row's current audio state, then
        // the user list is refreshed.
        if (item2.isTeacher) {
            LiveViewModel liveViewModel = ((UserListAdapter) this.adapter).viewModel;
            boolean z = !item2.isAudioEnable;
            liveViewModel.openAudioSource.setValue(z);
            liveViewModel.refreshUserList();
            return;
        }
        LiveViewModel liveViewModel2 = ((UserListAdapter) this.adapter).viewModel;
        long j = item2.id;
        // Tapping the current anchor sends one message to that user with status false.
        if (item2.isAnchor) {
            liveViewModel2.sendMessageSource.setValue(new Pair<>(j, liveViewModel2.buildAudioStatusJson(j, false)));
            return;
        }
        // For any other user, an existing anchor (id above zero) is first sent false, then the
        // tapped user is sent true. With anchorUserId 7 and a tapped id 12, the messages are (7,
        // false) then (12, true). With anchorUserId 0, only (12, true) is sent.
        long j2 = liveViewModel2.anchorUserId;
        if (j2 > 0) {
            liveViewModel2.sendMessageSource.setValue(new Pair<>(j2, liveViewModel2.buildAudioStatusJson(j2, false)));
        }
        liveViewModel2.sendMessageSource.setValue(new Pair<>(j, liveViewModel2.buildAudioStatusJson(j, true)));
    }

    public LiveItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.adapter = obj;
        this.viewHolder = obj2;
    }
}
