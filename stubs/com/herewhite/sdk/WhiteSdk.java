// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; the board draws the pencil's strokes only.
package com.herewhite.sdk;

import android.content.Context;

import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.RoomPhase;
import com.herewhite.sdk.domain.SDKError;

public class WhiteSdk {
    private final WhiteboardView view;
    private final CommonCallbacks callbacks;
    private Room room;

    public WhiteSdk(WhiteboardView view, Context context, WhiteSdkConfiguration configuration, CommonCallbacks callbacks) {
        this.view = view;
        this.callbacks = callbacks;
    }

    public void joinRoom(RoomParams params, AbstractRoomCallbacks listener, Promise<Room> promise) {
        if (params.getUuid() == null || params.getUuid().isEmpty() || params.getRoomToken() == null || params.getRoomToken().isEmpty()) {
            promise.catchEx(new SDKError("room uuid or token is empty"));
            return;
        }
        room = new Room(params.getUuid(), listener);
        view.room = room;
        room.view = view;
        if (listener != null) listener.onPhaseChanged(RoomPhase.connected);
        promise.then(room);
    }

    public void releaseRoom() {
        if (room != null) room.disconnect();
        room = null;
    }

    public void releasePlayer() {
    }
}
