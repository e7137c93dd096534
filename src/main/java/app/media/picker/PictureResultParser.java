/*
 * Turns a picker result Intent into Media items, choosing one file path per selected item. The
 * compressed path wins if compression ran, then the cropped path, then the original path.
 */
package app.media.picker;

import app.model.Media;

import app.filter.PickerLauncher;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureResultParser implements PickerLauncher.ItemParser {

    @Override
    public List<Media> parseItems(Intent data) {
        List<LocalMedia> pictures = PictureSelector.obtainMultipleResult(data);
        // An empty result returns the shared immutable empty list, so callers must not add to it.
        if (pictures.isEmpty()) {
            return Collections.emptyList();
        }
        List<Media> results = new ArrayList<>(pictures.size());
        for (LocalMedia localMedia : pictures) {
            String path;
            // Compression is checked first, so an item that was both cropped and compressed yields
            // its compressed path.
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                //裁剪过
                if (localMedia.isCut()) {
                    path = localMedia.getCutPath();
                } else {
                    //原图
                    path = localMedia.getPath();
                }
            }
            results.add(new Media(path));
        }
        return results;
    }
}
