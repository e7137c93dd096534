/*
 * Observes boolean values for a LiveTeacherActivity and reacts according to kind. Kind 0 shows or
 * hides the global loading overlay. Kind 1 applies the microphone state to the RTC engine. Kind 2
 * either finishes the activity or asks the user to confirm a forced exit. Each branch casts the
 * value to Boolean, so a different value type fails at the cast.
 */
package unnamed;

import android.os.Bundle;

import app.live.room.event.RealtimeChannelManager;
import app.live.room.ui.ExitClickListener;

import app.dialog.picker.CheckDialogFragment;
import app.overlay.OverlayController;
import app.employee.callback.AppUtilsKt;

import cn.ixmevex.component.live.ui.LiveTeacherActivity;

import io.agora.rtc.RtcEngine;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LiveTeacherEventObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The flag is unboxed below, so a null value throws a NullPointerException.
                Boolean enabled = (Boolean) obj;
                LiveTeacherActivity liveTeacherActivity = (LiveTeacherActivity) this.target;
                int flags = LiveTeacherActivity.NO_FLAGS;
                RealtimeChannelManager rteEngine = liveTeacherActivity.getRteEngine();
                // The value is inverted for the engine: true means audio is enabled, which gives
                // muteAudio false.
                boolean muteAudio = !enabled.booleanValue();
                RtcEngine rtcEngine = rteEngine.getRtcEngine();
                // With no engine the value is dropped, and it is not applied later.
                if (rtcEngine != null) {
                    // Local video is unmuted on every call, whatever the audio value is.
                    rtcEngine.muteLocalVideoStream(false);
                    rtcEngine.muteLocalAudioStream(muteAudio);
                    return;
                }
                return;
            } else if (i == 2) {
                Boolean leave = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(leave, "leave");
                // For example, true closes the activity at once, while false only opens the
                // confirmation dialog.
                if (leave.booleanValue()) {
                    ((LiveTeacherActivity) this.target).finish();
                    return;
                }
                LiveTeacherActivity liveTeacherActivity2 = (LiveTeacherActivity) this.target;
                int flags = LiveTeacherActivity.NO_FLAGS;
                // The tag lookup keeps a second dialog from opening while one is already showing.
                if (liveTeacherActivity2.getSupportFragmentManager().findFragmentByTag("activity:live_teacher:dialog_tag") == null) {
                    Bundle bundle = new Bundle();
                    // The bundle keys carry the dialog title, the body text, and the cancel and
                    // confirm labels.
                    bundle.putString("dialog:check:title", "提示");
                    bundle.putString("dialog:check:body", "是否强制退出？");
                    bundle.putString("dialog:check:btn_cancel", "取消");
                    bundle.putString("dialog:check:btn_center", "确认");
                    ExitClickListener exitListener = new ExitClickListener(liveTeacherActivity2);
                    CheckDialogFragment dialog = new CheckDialogFragment();
                    dialog.setArguments(bundle);
                    // Cancel just closes the dialog. Confirm runs ExitClickListener on this
                    // activity.
                    dialog.cancelListener = null;
                    dialog.confirmListener = exitListener;
                    dialog.show(liveTeacherActivity2.getSupportFragmentManager(), "activity:live_teacher:dialog_tag");
                    return;
                }
                return;
            } else {
                // Any kind other than 0, 1 or 2 throws a NullPointerException.
                throw null;
            }
        } else {
            Boolean loading = (Boolean) obj;
            // A null loading value throws at this check, before the overlay is touched.
            Intrinsics.checkNotNullExpressionValue(loading, "loading");
            if (loading.booleanValue()) {
                // The overlay controller is obtained through the Lazy wrapper only when it is
                // first needed. A globalLoader field that was never injected throws the
                // uninitialized-property exception.
                Lazy<OverlayController> globalLoader = ((LiveTeacherActivity) this.target).globalLoader;
                if (globalLoader != null) {
                    globalLoader.get().show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("globalLoader");
                    throw null;
                }
            } else {
                Lazy<OverlayController> globalLoader = ((LiveTeacherActivity) this.target).globalLoader;
                if (globalLoader != null) {
                    globalLoader.get().hide();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("globalLoader");
                    throw null;
                }
            }
        }
    }

    public LiveTeacherEventObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
