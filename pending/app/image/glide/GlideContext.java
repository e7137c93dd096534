/*
 * Bundles the shared loading pieces into one Context: array pool, registry, view-target factory,
 * options factory, default listeners, per-class transition options, engine and logging settings.
 * Everything is fixed at construction except defaultOptions, which the constructor leaves null
 * until it is assigned later.
 */
package app.image.glide;

import app.image.glide.load.engine.LoadEngine;
import app.image.glide.load.engine.pool.ArrayPool;
import app.image.glide.request.ImageOptions;
import app.image.glide.request.LoadListener;
import app.image.glide.request.target.ViewTargetFactory;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {
    /**
     * Shared fallback transition options: an empty RequestBuilder that adds nothing to
     * TranscodeOptions.
     */
    public static final TranscodeOptions<?, ?> DEFAULT_TRANSITION_OPTIONS =
            new RequestBuilder<>();

    public final ArrayPool arrayPool;
    public final Registry registry;
    public final ViewTargetFactory imageViewTargetFactory;
    public final ImageLoader.OptionsFactory requestManagerFactory;
    public final List<LoadListener<Object>> defaultRequestListeners;
    public final Map<Class<?>, TranscodeOptions<?, ?>> defaultTransitionOptionsMap;
    public final LoadEngine engine;
    public final boolean isLoggingRequestOrigins;
    /**
     * Raw log level, copied from the constructor's logLevel argument.
     */
    public final int logLevelValue;
    public ImageOptions defaultOptions;

    public GlideContext(
            Context context,
            ArrayPool arrayPool,
            Registry registry,
            ViewTargetFactory imageViewTargetFactory,
            ImageLoader.OptionsFactory requestManagerFactory,
            Map<Class<?>, TranscodeOptions<?, ?>> defaultTransitionOptionsMap,
            List<LoadListener<Object>> defaultRequestListeners,
            LoadEngine engine,
            boolean isLoggingRequestOrigins,
            int logLevel) {
        // Wraps the application context rather than the one passed in, so holding this object
        // never keeps an Activity alive; a null context throws NullPointerException here.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.requestManagerFactory = requestManagerFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptionsMap = defaultTransitionOptionsMap;
        this.engine = engine;
        this.isLoggingRequestOrigins = isLoggingRequestOrigins;
        this.logLevelValue = logLevel;
    }
}
