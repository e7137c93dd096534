package app.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * ImageLoader built on ImageRequestManager. The constructor cast means Glide.with(context) must
 * return that type, or it throws ClassCastException.
 */
public class GlideImageLoader implements ImageLoader {

    public final ImageRequestManager requestManager;

    public GlideImageLoader(Context context) {
        this.requestManager = (ImageRequestManager) Glide.with(context);
    }

    @Override
    public void loadImage(ImageView iv, String url) {
        // Builds through app.image.glide, not through requestManager. loadThumbnail, loadResource
        // and loadRoundedThumbnail do the same.
        app.image.glide.OooOO0O().load(url).into(iv);
    }

    @Override
    public void loadThumbnail(ImageView iv, String url) {
        RequestBuilder request = app.image.glide.OooOO0O();
        // The return value of load is ignored. This works only because
        // ImageRequestBuilder.load(String) updates and returns the same builder, and the cast
        // below needs that type.
        request.load(url);
        ((ImageRequestBuilder) request)
                .override(200, 200)
                .circleCrop()
                .into(iv);
    }

    @Override
    public void loadResource(ImageView imageView, int resId) {

        app.image.glide.OooOO0O().load(resId).into(imageView);

    }

    @Override
    public void loadGif(ImageView iv, String url) {
        // Sets the model by writing o0OoO0o and o000OOo0 directly, the same two fields that
        // ImageRequestBuilder.load(String) writes.
        RequestBuilder gifRequest = (ImageRequestBuilder) requestManager.as(GifDrawable.class).Oooo0_4(RequestManager.o0000ooO);
        gifRequest.o0OoO0o = url;
        gifRequest.o000OOo0 = true;
        gifRequest.into(iv);
    }

    @Override
    public void loadWithCallback(ImageView iv, String url, ImageLoadCallback callback) {
        // Bitmap request, so the cast of resource to Bitmap in OooO holds.
        RequestBuilder request = requestManager.OooOO0();
        request.o0OoO0o = url;
        request.o000OOo0 = true;
        request.into(new ImageViewTarget(iv) {
            @Override
            public void OooO(Object resource) {
                // Only the callback receives the bitmap; this method does not set it on the view.
                Bitmap bitmap = (Bitmap) resource;
                callback.onResourceReady(bitmap);
            }

            @Override
            public void OooO00o(Drawable placeholder) {
                // Calls OooOO0(null) first, then shows the drawable, then notifies the callback.
                // The failure path follows the same order with the error drawable.
                OooOO0(null);
                ((ImageView) o0000OOo).setImageDrawable(placeholder);
                callback.onLoadStarted(placeholder);
            }

            @Override
            public void OooO0O0(Drawable errorDrawable) {
                OooOO0(null);
                ((ImageView) o0000OOo).setImageDrawable(errorDrawable);
                callback.onLoadFailed(errorDrawable);
            }
        });
    }

    @Override
    public void loadRoundedCornerImage(ImageView iv, String url, int radius) {
          ImageRequestBuilder<Bitmap> request = requestManager.OooOO0();
          request.o0OoO0o = url;
          request.o000OOo0 = true;
          // Applies a 180x180 override, a circle crop and a 0.5 size multiplier, then passes
          // radius through OooOo00.
          request.override(180, 180)
                 .circleCrop().sizeMultiplier(0.5f).applyOptions(new RequestOptions().OooOo00(radius)
                 ).into(new BitmapImageViewTarget(iv) {
                     @Override
                     public void OooO(Bitmap resource) {
                         // Wraps the loaded bitmap in a new drawable and sets it on iv directly.
                         Oooo0o.OooOO0.OooO0OO.OooOo0.OooO00o rbd =
                                 new Oooo0o.OooOO0.OooO0OO.OooOo0.OooO00o(iv.getContext().getResources(),
                                         resource);
                         // 圆角半径设为 8
                         if (rbd.OooO0oO != 8.0F) {
                             rbd.OooO0Oo.setShader(rbd.OooO0o0);
                             rbd.OooO0oO = 8.0F;
                             rbd.invalidateSelf();
                         }
                         iv.setImageDrawable(rbd);
                     }
                 });
     }

    @Override
    public void loadRoundedThumbnail(ImageView imageView, String url, int radius) {
        // Same chain as loadThumbnail, with radius also passed through OooOo00.
        RequestBuilder request = app.image.glide.OooOO0O();
        request.load(url);
        ((ImageRequestBuilder) request)
                .override(200, 200)
                .circleCrop()
                 .applyOptions(new RequestOptions().OooOo00(radius))
                .into(imageView);

    }
}
