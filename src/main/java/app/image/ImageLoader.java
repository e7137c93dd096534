/*
 * Defines the image-loading operations that GlideImageLoader implements, plus a callback interface
 * for loads whose bitmap goes to the caller instead of the view.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoader {

    // 基础加载方法
    void loadImage(ImageView iv, String url);
    void loadThumbnail(ImageView iv, String url);
    void loadResource(ImageView imageView, int resId);
    void loadGif(ImageView iv, String url);

    // 高级功能
    void loadWithCallback(ImageView iv, String url, ImageLoadCallback callback);

    // 角效果
    void loadRoundedCornerImage(ImageView iv, String url, int placeholderResId);
    //圆角缩略图

    void loadRoundedThumbnail(ImageView imageView, String url, int placeholderResId);

    /**
     * 加载回调接口
     */
    interface ImageLoadCallback {
        /**
         * GlideImageLoader also calls this with null when a load starts or fails, so
         * implementations must handle a null bitmap.
         */
        void onResourceReady(Bitmap bitmap);
        void onLoadStarted(Drawable placeholder);
        void onLoadFailed(Drawable errorDrawable);
    }


}
