/*
 * Implements ImageLoader on one Glide RequestManager obtained from the constructor's context, so
 * every load goes through that manager. Plain, GIF and resource loads go straight into the
 * ImageView, and the thumbnail variants add a 200x200 override and a circle crop. loadWithCallback
 * and loadRoundedCornerImage supply custom targets: the first routes the decoded bitmap to a
 * callback, the second wraps it in a rounded drawable.
 */
package app.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * ImageLoader built on Glide's RequestManager for the given context.
 */
public class GlideImageLoader implements ImageLoader {

    public final RequestManager requestManager;

    public GlideImageLoader(Context context) {
        this.requestManager = Glide.with(context);
    }

    @Override
    public void loadImage(ImageView iv, String url) {
        requestManager.load(url).into(iv);
    }

    @Override
    public void loadThumbnail(ImageView iv, String url) {
        requestManager.load(url)
                .override(200, 200)
                .circleCrop()
                .into(iv);
    }

    @Override
    public void loadResource(ImageView imageView, int resId) {

        requestManager.load(resId).into(imageView);

    }

    @Override
    public void loadGif(ImageView iv, String url) {
        requestManager.asGif().load(url).into(iv);
    }

    @Override
    public void loadWithCallback(ImageView iv, String url, ImageLoadCallback callback) {
        // The anonymous target captures callback, so a null callback fails at the first target
        // callback rather than here.
        requestManager.asBitmap().load(url).into(new ImageViewTarget<Bitmap>(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                // Only forwards the bitmap; this override never sets it on the view, so showing
                // the image is left to the callback.
                callback.onResourceReady(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // Clears the resource first, then shows the drawable, then notifies the callback.
                // The failure path follows the same order with the error drawable.
                setResource(null);
                // setResource(null) runs the override above, so the callback first receives
                // onResourceReady(null) and must accept a null bitmap.
                view.setImageDrawable(placeholder);
                callback.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                setResource(null);
                view.setImageDrawable(errorDrawable);
                callback.onLoadFailed(errorDrawable);
            }
        });
    }

    /**
     * Glide multiplies the requested size by sizeMultiplier, so the 180x180 override is decoded
     * for 90x90 (180 × 0.5).
     */
    @Override
    public void loadRoundedCornerImage(ImageView iv, String url, int placeholderResId) {
          // Applies a 180x180 override, a center crop and a 0.5 size multiplier, then the placeholder.
          requestManager.asBitmap().load(url).override(180, 180)
                 .centerCrop().sizeMultiplier(0.5f).apply(new RequestOptions().placeholder(placeholderResId)
                 ).into(new BitmapImageViewTarget(iv) {
                     @Override
                     protected void setResource(Bitmap resource) {
                         // Wraps the decoded bitmap using the resources of the ImageView's own
                         // context, then replaces the view's drawable directly instead of calling
                         // the superclass setResource.
                         RoundedBitmapDrawable rbd =
                                 RoundedBitmapDrawableFactory.create(iv.getContext().getResources(), resource);
                         // 圆角半径设为 8
                         rbd.setCornerRadius(8.0F);
                         iv.setImageDrawable(rbd);
                     }
                 });
     }

    @Override
    public void loadRoundedThumbnail(ImageView imageView, String url, int placeholderResId) {
        // Same chain as loadThumbnail, with the placeholder shown while loading and when there is no picture.
        requestManager.load(url)
                .override(200, 200)
                .circleCrop()
                .apply(new RequestOptions().placeholder(placeholderResId))
                .into(imageView);

    }
}
