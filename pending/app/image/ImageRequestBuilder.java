/*
 * Subclasses Glide's RequestBuilder so the option setters called on a request return the builder
 * cast to ImageRequestBuilder, throwing ClassCastException if the superclass hands back another
 * type. ImageRequestManager.as creates these builders, and its OooOO0 applies default options
 * through the Oooo0_4 override here. Several methods bypass the superclass: load(String) and
 * load(Object) store the model and set a flag on this same builder, and Oooo00o appends listeners
 * to a lazily built list. The typed methods circleCrop, applyOptions, sizeMultiplier, override and
 * OooO0o_4 return ImageRequestBuilder<TranscodeType> so chains keep the concrete type.
 */
package app.image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>implements Cloneable {
    public ImageRequestBuilder(Glide glide, RequestManager requestManager,
                                  Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions OooO0OO(BaseRequestOptions options) {
        // Sends options to super.Oooo0_4, not super.OooO0OO, so applying options through either
        // name reaches the same superclass method.
        return (ImageRequestBuilder) super.Oooo0_4(options);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions OooOOOO() {
        return (ImageRequestBuilder) super.OooOOOO();
    }

    @Override
    public BaseRequestOptions OooOOOo() {
        return (ImageRequestBuilder) super.OooOOOo();
    }

    @Override
    public BaseRequestOptions OooOOo0() {
        return (ImageRequestBuilder) super.OooOOo0();
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseRequestOptions OooOo00(int resourceId) {
        return (ImageRequestBuilder) super.OooOo00(resourceId);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (ImageRequestBuilder) super.signature(key);
    }

    @Override
    public BaseRequestOptions OooOoo(Transformation transformation) {
        return (ImageRequestBuilder) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions OooOoOO(float sizeMultiplier) {
        return (ImageRequestBuilder) super.OooOoOO(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions OooOoo0(boolean skip) {
        return (ImageRequestBuilder) super.OooOoo0(skip);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Stores the model and sets o000OOo0 directly on this builder, returning it rather than a
        // copy; load(String) below does the same, while load(Integer) still goes through the
        // superclass.
        this.o0OoO0o = model;
        o000OOo0 = true;
        return this;
    }

    @Override
    public RequestBuilder Oooo0_4(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.Oooo0_4(options);
    }

    @Override
    public BaseRequestOptions Oooo00O(boolean isLenient) {
        return (ImageRequestBuilder) super.Oooo00O(isLenient);
    }

    // 追加请求监听器，null 时忽略
    @Override
    public RequestBuilder Oooo00o(RequestListener listener) {
        if (listener != null) {
            // The list is created on the first non-null listener, so o000OO0o stays null for
            // builders that never get one; listeners are kept in call order, and the same listener
            // added twice is stored twice.
            if (o000OO0o == null) {
                o000OO0o = new ArrayList<>();
            }
            o000OO0o.add(listener);
        }
        return this;
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) super.load(resourceId);
    }

    public ImageRequestBuilder<TranscodeType> circleCrop() {
        // Passes DownsampleStrategy.OooO0OO together with a new CircleCrop to OooOooo.
        return (ImageRequestBuilder) OooOooo(DownsampleStrategy.OooO0OO, new CircleCrop());
    }

    @Override
    public RequestBuilder load(String model) {
        this.o0OoO0o = model;
        o000OOo0 = true;
        return this;
    }

    public ImageRequestBuilder<TranscodeType> applyOptions(BaseRequestOptions<?> o){
       return (ImageRequestBuilder<TranscodeType>) super.Oooo0_4(o);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OooO0o_4() {
        return (ImageRequestBuilder<TranscodeType>) super.OooO0o_4();
    }

    @Override
    public Object clone()throws CloneNotSupportedException {
        // Returns OooO0o_4(), so clone and OooO0o_4 yield the same result and this body never
        // raises the declared CloneNotSupportedException.
        return OooO0o_4();
    }

    public ImageRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder) super.OooOoOO(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }
}
