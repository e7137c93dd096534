/*
 * Handles a tap on a video preview. If PictureSelectionConfig.customVideoPlayCallback is set, the
 * stored LocalMedia goes to it; otherwise the built-in player activity opens with the stored path.
 * The callback is read on each click, so setting or clearing it later changes what existing
 * listeners do.
 */
package app.picture.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnVideoSelectedPlayCallback;
import com.luck.picture.lib.tools.JumpUtils;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final LocalMedia localMedia;
    public final ViewGroup viewGroup;
    public final String videoPath;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LocalMedia localMedia = this.localMedia;
        String str = this.videoPath;
        ViewGroup viewGroup = this.viewGroup;
        // The callback is a static field, shared by every listener instance rather than captured
        // at construction.
        OnVideoSelectedPlayCallback onVideoSelectedPlayCallback = PictureSelectionConfig.customVideoPlayCallback;
        // A custom player takes precedence over the built-in video activity
        if (onVideoSelectedPlayCallback != null) {
            onVideoSelectedPlayCallback.startPlayVideo(localMedia);
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The flag marks the playback as an external preview, and the path tells the player which
        // file to open.
        bundle.putBoolean("isExternalPreviewVideo", true);
        bundle.putString("videoPath", str);
        intent.putExtras(bundle);
        // The context comes from the stored view group at click time, and the bundle itself is
        // handed over rather than the intent.
        JumpUtils.startPictureVideoPlayActivity(viewGroup.getContext(), bundle, 166);
    }

    public VideoPreviewClickListener(LocalMedia localMedia, String videoPath, ViewGroup viewGroup) {
        this.localMedia = localMedia;
        this.videoPath = videoPath;
        this.viewGroup = viewGroup;
    }
}
