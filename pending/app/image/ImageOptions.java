/*
 * Subclasses Glide's RequestOptions so each overridden setter calls the superclass and casts the
 * result back to ImageOptions, throwing ClassCastException if another type ever comes back. The
 * declared return types stay BaseRequestOptions, so only applyOptions hands callers a typed
 * ImageOptions, and ImageRequestManager relies on it to wrap plain RequestOptions.
 */
package app.image;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageOptions extends RequestOptions implements Cloneable{
    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy option) {
        return (ImageOptions) super.diskCacheStrategy(option);
    }

    @Override
    public BaseRequestOptions OooO0OO(BaseRequestOptions options) {
        return (ImageOptions) super.OooO0OO(options);
    }

    @Override
    public BaseRequestOptions OooO0Oo() {
        return (ImageOptions) super.OooO0Oo();
    }

    @Override
    public BaseRequestOptions OooO0o_4() {
        return (ImageOptions) super.OooO0o_4();
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions OooOOO() {
        // Sets o000Oo0 on this same instance and returns it; super.OooOOO is not called, so
        // nothing else the superclass method would do happens here.
        this.o000Oo0 = true;
        return this;
    }

    @Override
    public BaseRequestOptions OooOOOO() {
        return (ImageOptions) super.OooOOOO();
    }

    @Override
    public BaseRequestOptions OooOOOo() {
        return (ImageOptions) super.OooOOOo();
    }

    @Override
    public BaseRequestOptions OooOOo0() {
        return (ImageOptions) super.OooOOo0();
    }

    /**
     * Passes other to super.OooO0OO and returns the result typed as ImageOptions, so a new
     * instance can be built and filled in one expression, as ImageRequestManager.OooOOOO does.
     */
    public ImageOptions applyOptions(BaseRequestOptions<?> other) {
        return (ImageOptions) super.OooO0OO(other);
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    public BaseRequestOptions OooOo00(int argb) {
        return (ImageOptions) super.OooOo00(argb);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (ImageOptions) super.signature(key);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions OooOoOO(float sizeMultiplier) {
        return (ImageOptions) super.OooOoOO(sizeMultiplier);
    }

    @Override
    public BaseRequestOptions OooOoo(Transformation transformation) {
        // Routes through transform(transformation, true) instead of super.OooOoo; in Glide's
        // BaseRequestOptions the true marks the transformation as required.
        return (ImageOptions) transform(transformation, true);
    }

    @Override
    public BaseRequestOptions OooOoo0(boolean skip) {
        return (ImageOptions) super.OooOoo0(skip);
    }

    @Override
    public BaseRequestOptions Oooo00O(boolean isLenient) {
        return (ImageOptions) super.Oooo00O(isLenient);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to super.OooO0o_4() instead of Object.clone, so this body never throws the
        // declared CloneNotSupportedException; the cast still fails if that call returns another
        // type.
        return (ImageOptions) super.OooO0o_4();
    }
}
