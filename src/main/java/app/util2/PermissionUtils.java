/*
 * Checks runtime permissions for fixed groups: location plus phone state, and camera plus external
 * storage. hasPermissions checks each permission with ContextCompat, and allGranted reads the int
 * results delivered after a permission request.
 */
package app.util2;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static final String[] locationPhonePermissions =
        {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        };

    public static final String[] CAMERA_STORAGE = new String[]{
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean hasCameraPermissions(Context ctx) {
        return hasPermissions(ctx, CAMERA_STORAGE);
    }

    public static boolean hasLocationPermissions(Context ctx) {
        return hasPermissions(ctx, locationPhonePermissions);
    }

    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    public static boolean hasPermissions(Context ctx, String[] permissions) {
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(ctx, permission)
                == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查所有许可是否被同意
     */
    public static boolean allGranted(int[] grantResults) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, makes this false.
        // An empty results array returns true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
