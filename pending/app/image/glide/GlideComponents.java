/*
 * Holds the mutable settings gathered before the image loader is assembled: engine, pools, caches,
 * executors, the connectivity monitor and request-manager factories, and the default listeners.
 * Every field except the two initialized below starts null until something assigns it.
 */
package app.image.glide;

import app.image.glide.load.engine.LoadEngine;
import app.image.glide.load.engine.cache.CacheCalculator;
import app.image.glide.load.engine.cache.DiskCache;
import app.image.glide.load.engine.cache.MemoryCache;
import app.image.glide.load.engine.executor.TaskExecutor;
import app.image.glide.load.engine.pool.ArrayPool;
import app.image.glide.load.engine.pool.BitmapPool;
import app.image.glide.manager.MonitorFactory;
import app.image.glide.manager.RequestManagers;
import app.image.glide.request.ImageOptions;
import app.image.glide.request.LoadListener;
import collection.map.CompactMap;

import java.util.List;
import java.util.Map;

public final class GlideComponents {
    public CacheCalculator cacheCalculator;
    public LoadEngine engine;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public TaskExecutor loadExecutor;
    public MemoryCache memoryCache;
    public TaskExecutor cacheExecutor;
    public DiskCache.Factory diskCacheFactory;
    public MonitorFactory connectivityMonitorFactory;
    public RequestManagers.Factory requestManagerFactory;
    public List<LoadListener<Object>> defaultRequestListeners;
    public TaskExecutor auxiliaryExecutor;

    /**
     * Starts empty, keyed by class; being final, the map itself is never replaced and only its
     * entries change.
     */
    public final Map<Class<?>, TranscodeOptions<?, ?>> transitionOptions = new CompactMap<>();

    /**
     * The default factory hands out a fresh ImageOptions on every call, so no two requests share
     * one options object.
     */
    public ImageLoader.OptionsFactory optionsFactory = new ImageLoader.OptionsFactory() {
        @Override
        public ImageOptions createOptions() {
            return new ImageOptions();
        }
    };
}
