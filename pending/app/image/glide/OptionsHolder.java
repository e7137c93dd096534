/*
 * Returns the ImageOptions given at construction as a shared default, or a fresh instance on each
 * call when that was null.
 */
package app.image.glide;

import app.image.glide.request.ImageOptions;

public class OptionsHolder implements ImageLoader.OptionsFactory {
    public final ImageOptions options;

    public OptionsHolder(GlideComponents builder, ImageOptions request) {
        this.options = request;
    }

    @Override
    public ImageOptions createOptions() {
        if (options == null) {
            return new ImageOptions();
        }
        return options;
    }
}
