/*
 * Orders LocalMediaFolder entries for paged loading, putting the largest image counts first
 * through one shared instance. Non-folder arguments fail the cast with ClassCastException, and
 * folders without data compare as equal.
 */
package app.picture.sort;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.model.LocalMediaPageLoader;

import java.util.Comparator;

public final class PageFolderImageCountComparator implements Comparator {
    public static final PageFolderImageCountComparator INSTANCE = new PageFolderImageCountComparator();

    // Folders with more images sort first; folders without data compare as equal
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
        LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
        int i = LocalMediaPageLoader.OooO00o_4;
        if (localMediaFolder.getData() == null || localMediaFolder2.getData() == null) {
            return 0;
        }
        // Comparing the second count with the first reverses natural order: counts 10 and 2 yield
        // Integer.compare(2, 10) = -1, so the 10-image folder sorts first.
        return Integer.compare(localMediaFolder2.getImageNum(), localMediaFolder.getImageNum());
    }
}
