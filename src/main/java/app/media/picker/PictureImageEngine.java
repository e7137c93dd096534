/*
 * Adapts the picture selector's ImageEngine to the app's ImageLoader, so each image request this
 * engine gets is passed to that one loader. Grid thumbnails and folder covers use rounded loads
 * with the picker's placeholder, and plain previews and GIFs pass straight through. The two
 * preview overloads that take a SubsamplingScaleImageView wait for the decoded bitmap. They then
 * judge from its width and height whether it is a long image, and show it either in the
 * subsampling view or in the ordinary ImageView, hiding the other.
 */
package app.media.picker;

import app.image.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.evdaria.component.third.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PictureImageEngine implements ImageEngine {

    /**
     * Set once in the constructor and used by every load method below.
     */
    public final ImageLoader imageLoader;

    public PictureImageEngine(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // The context argument is not passed on; the loader works from the target view, and grid
        // cells get a rounded thumbnail.
        imageLoader.loadRoundedThumbnail(imageView, url, R.drawable.picture_image_placeholder);
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标控件
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers use the rounded-corner load rather than the thumbnail load, with the same
        // placeholder as grid cells.
        imageLoader.loadRoundedCornerImage(imageView, url, R.drawable.picture_image_placeholder);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        imageLoader.loadImage(imageView, url);
    }

    /**
     * 加载图片，长图显示在 longImageView 中
     *
     * @param context          上下文
     * @param url              图片路径
     * @param imageView        普通图片控件
     * @param longImageView    长图控件
     * @param completeCallback 加载状态回调，可为空
     */
    @Override
    public void loadImage(Context context,
                          String url,
                          ImageView imageView,
                          SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback completeCallback) {
        // Load start shows the picker's loading indicator, and both failure and success hide it;
        // completeCallback may be null, so each call is guarded.
        imageLoader.loadWithCallback(imageView, url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (completeCallback != null) {
                    completeCallback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (completeCallback != null) {
                    completeCallback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(Bitmap bitmap) {
                if (completeCallback != null) {
                    completeCallback.onHideLoading();
                }
                // A null bitmap still hides the indicator but leaves both views' visibility and
                // content unchanged.
                if (bitmap != null) {
                    displayBitmap(bitmap);
                }
            }

            private void displayBitmap(Bitmap bitmap) {
                // The long-image test uses only the bitmap's dimensions; the two visibility calls
                // then leave exactly one of the two views visible.
                boolean isLongImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                if (isLongImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setPanEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    // Gives an explicit starting state of scale 0, centre (0, 0) and orientation 0
                    // instead of letting the view pick its own start.
                    longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * 加载图片，长图显示在 longImageView 中
     *
     * @param context       上下文
     * @param url           图片路径
     * @param imageView     普通图片控件
     * @param longImageView 长图控件
     */
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same flow as the callback overload, but with no status callback: start and failure are
        // ignored, and only a non-null bitmap is shown.
        imageLoader.loadWithCallback(imageView, url, new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoadStarted(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(Bitmap bitmap) {
                if (bitmap != null) {
                    displayBitmap(bitmap);
                }
            }

            // Identical to the other overload's displayBitmap, so a change to either must be
            // repeated in both.
            private void displayBitmap(Bitmap bitmap) {
                boolean isLongImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                if (isLongImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setPanEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }

        });
    }

    /**
     * 加载gif
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 目标控件
     */
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Uses the loader's GIF-specific load instead of the plain image load.
        imageLoader.loadGif(imageView, url);
    }

}
