/*
 * Sorts LocalMediaFolder entries so that folders holding more images come first, using a single
 * shared instance. The comparator is raw, so it casts both arguments and throws ClassCastException
 * on anything that is not a LocalMediaFolder.
 */
package app.picture.sort;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaLoader;

import java.util.Comparator;

public final class FolderImageCountComparator implements Comparator {
    public static final FolderImageCountComparator INSTANCE = new FolderImageCountComparator();

    // Folders with more images sort first; folders without data compare as equal
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
        LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
        int i = LocalMediaLoader.OooO00o_4;
        // Either folder lacking data makes the pair equal, so the image counts of such folders
        // never decide the order.
        if (localMediaFolder.getData() == null || localMediaFolder2.getData() == null) {
            return 0;
        }
        // The arguments are swapped to give descending order: counts 3 and 8 give
        // Integer.compare(8, 3) = 1, so the 3-image folder sorts after.
        return Integer.compare(localMediaFolder2.getImageNum(), localMediaFolder.getImageNum());
    }
}
