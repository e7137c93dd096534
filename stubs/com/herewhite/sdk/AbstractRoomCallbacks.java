// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; draws nothing.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.RoomPhase;
import com.herewhite.sdk.domain.RoomState;

public abstract class AbstractRoomCallbacks {
    public void onPhaseChanged(RoomPhase phase) {
    }

    public void onRoomStateChanged(RoomState modifyState) {
    }

    public void onDisconnectWithError(Exception e) {
    }
}
