/*
 * Contract for starting media picking or camera capture from a Fragment or Activity with a request
 * code, and for parsing the result Intent into Media items.
 */
package app.filter;

import app.model.Media;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface PickerLauncher {

    void pickFromFragment(Fragment caller, int requestCode);

    void captureFromFragment(Fragment caller, int requestCode);

    void pickFromActivity(Activity activity, int requestCode);

    void captureFromActivity(Activity activity, int requestCode);

    interface ItemParser {
        List<Media> parseItems(Intent data);
    }
}
