/*
 * A shared StateObserver singleton that receives lifecycle events but acts on none of them.
 * onStateChanged ignores both the owner and the event and has no effect on any state.
 */
package app.picture.camera;

import support.lifecycle.StateObserver;
import support.lifecycle.StateOwner;

import androidx.lifecycle.Lifecycle;

import com.luck.picture.lib.camera.CustomCameraView;

public final class CaptureStateObserver implements StateObserver {
    public static final CaptureStateObserver INSTANCE = new CaptureStateObserver();

    @Override // support.lifecycle.StateObserver
    public final void onStateChanged(StateOwner owner, Lifecycle.Event event) {
        int i = CustomCameraView.BUTTON_STATE_ONLY_CAPTURE;
    }
}
