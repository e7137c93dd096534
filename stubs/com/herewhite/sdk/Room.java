// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; the board draws the pencil's strokes only.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.AnimationMode;
import com.herewhite.sdk.domain.MemberState;
import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.RoomPhase;
import com.herewhite.sdk.domain.RoomState;
import com.herewhite.sdk.domain.Scene;
import com.herewhite.sdk.domain.SceneState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Room {
    private final String uuid;
    private final AbstractRoomCallbacks listener;
    private final Map<String, List<Scene>> scenesByDir = new LinkedHashMap<>();
    private MemberState memberState = new MemberState();
    private String scenePath = "/init";
    private int sceneIndex;
    /** The board the room draws on. */
    WhiteboardView view;

    Room(String uuid, AbstractRoomCallbacks listener) {
        this.uuid = uuid;
        this.listener = listener;
        List<Scene> init = new ArrayList<>();
        init.add(new Scene("init", null));
        scenesByDir.put("/init", init);
    }

    public String getUuid() {
        return uuid;
    }

    public MemberState getMemberState() {
        return memberState;
    }

    /** Set fields replace the current ones; the new state is reported to the room listener. */
    public void setMemberState(MemberState state) {
        if (state.getCurrentApplianceName() != null) memberState.setCurrentApplianceName(state.getCurrentApplianceName());
        if (state.getStrokeColor() != null) memberState.setStrokeColor(state.getStrokeColor());
        if (listener != null) listener.onRoomStateChanged(new RoomState(memberState, null));
    }

    public Scene[] getScenes() {
        return currentScenes().toArray(new Scene[0]);
    }

    private List<Scene> currentScenes() {
        List<Scene> list = scenesByDir.get(scenePath);
        return list == null ? new ArrayList<>() : list;
    }

    private void sceneChanged() {
        if (listener != null) listener.onRoomStateChanged(new RoomState(null, new SceneState(getScenes(), scenePath, sceneIndex)));
    }

    public void setSceneIndex(Integer index, Promise<Boolean> promise) {
        if (index < 0 || index >= currentScenes().size()) {
            if (promise != null) promise.catchEx(new com.herewhite.sdk.domain.SDKError("scene index out of range"));
            return;
        }
        sceneIndex = index;
        sceneChanged();
        if (promise != null) promise.then(true);
    }

    public void putScenes(String dir, Scene[] scenes, int index) {
        List<Scene> list = scenesByDir.computeIfAbsent(dir, k -> new ArrayList<>());
        int at = Math.max(0, Math.min(index, list.size()));
        for (int i = 0; i < scenes.length; i++) list.add(at + i, scenes[i]);
        if (dir.equals(scenePath)) sceneChanged();
    }

    public void setScenePath(String path) {
        if (!scenesByDir.containsKey(path)) return;
        scenePath = path;
        sceneIndex = 0;
        sceneChanged();
    }

    public void removeScenes(String dir) {
        if (scenesByDir.remove(dir) != null && dir.equals(scenePath)) {
            scenePath = "/init";
            sceneIndex = 0;
            sceneChanged();
        }
    }

    /**
     * Moves a whole scene on each call, whereas the SDK first plays the slide's next animation
     * step and changes scene only after the last step.
     */
    public void pptNextStep() {
        if (sceneIndex + 1 < currentScenes().size()) setSceneIndex(sceneIndex + 1, null);
    }

    public void pptPreviousStep() {
        if (sceneIndex > 0) setSceneIndex(sceneIndex - 1, null);
    }

    /** Clears the strokes drawn on the board (the stand-in's pages carry no drawing of their own to keep or drop). */
    public void cleanScene(boolean retainPpt) {
        if (view != null) {
            view.strokes.clear();
            view.invalidate();
        }
    }

    /**
     * Does nothing here; in the SDK it scales and moves the view so the current slide fits.
     */
    public void scalePptToFit(AnimationMode mode) {
    }

    /**
     * Does nothing here; in the SDK it makes the board adopt the view's new size after a resize.
     */
    public void refreshViewSize() {
    }

    public void disconnect() {
        if (listener != null) listener.onPhaseChanged(RoomPhase.disconnected);
    }
}
