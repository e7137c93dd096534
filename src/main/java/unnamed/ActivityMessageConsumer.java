/*
 * Handles each String value the observer receives, on behalf of the teacher's live activity: kind
 * 0 shows it as a toast, and kind 1 sends it as a message through the activity's realtime channel
 * manager.
 */
package unnamed;

import app.live.room.event.RealtimeChannelManager;

import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.live.ui.LiveTeacherActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessageConsumer<T> implements Observer {
    public final int kind;
    public final Object activity;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                String msg = (String) value;
                LiveTeacherActivity activity = (LiveTeacherActivity) this.activity;
                int flags = LiveTeacherActivity.NO_FLAGS;
                // A null activity fails here before the toast is shown.
                Objects.requireNonNull(activity);
                ToastUtil.showToast(activity, msg);
                return;
            case 1:
                String msg2 = (String) value;
                LiveTeacherActivity activity2 = (LiveTeacherActivity) this.activity;
                int flags2 = LiveTeacherActivity.NO_FLAGS;
                RealtimeChannelManager manager = activity2.getRteEngine();
                // A null message throws here, so sendMessage never receives null.
                Intrinsics.checkNotNullExpressionValue(msg2, "msg");
                manager.sendMessage(msg2);
                return;
            // Any other kind throws a NullPointerException.
            default:
                throw null;
        }
    }

    public ActivityMessageConsumer(int i2, Object obj) {
        this.kind = i2;
        this.activity = obj;
    }
}
