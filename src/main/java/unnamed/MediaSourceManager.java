/*
 * Process-wide factory that turns a URL plus optional headers into an ExoPlayer MediaSource. RTMP
 * and RTSP URLs get their own sources directly. Other URLs are classified as DASH, HLS or
 * progressive by substring and read through one lazily built HTTP factory, optionally wrapped in a
 * disk cache. The HTTP factory and cache are created on first use and then shared by every later
 * source, so headers applied for one URL stay on that shared factory for later ones.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** 播放源工厂
 */
public final class MediaSourceManager {
    /**
     * Assigned inside the class lock in getInstance and returned on every later call.
     */
    private static MediaSourceManager instance;
    private final Context context;
    private final String userAgent;
    /**
     * Built on the first forced-cache request, then reused for every later one.
     */
    private Cache cache;
    /**
     * Null until getHttpFactory runs; applyHeaders changes this same instance in place.
     */
    private HttpDataSource.Factory httpFactory;

    /** 私有化构造器 */
    private MediaSourceManager(Context context) {
        // The application context is kept, so the singleton does not hold the caller's Activity or
        // Service.
        this.context = context.getApplicationContext();
        String appName = this.context.getApplicationInfo().name;
        this.userAgent = Util.getUserAgent(this.context, appName);
    }

    /** 创建访问视频缓存的工厂 */
    private DataSource.Factory createCacheFactory() {
        if (cache == null) cache = createCache();
        final CacheDataSource.Factory builder = new CacheDataSource.Factory();
        builder.setCache(cache);
        builder.setUpstreamDataSourceFactory(getUpstreamFactory());
        // On a cache error, data is read from upstream instead of failing playback.
        builder.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return builder;
    }

    /** 视频流类型 */
    private int inferStreamType(final String url) {
        final String path = url.toLowerCase();
        if (path.contains(".mpd")) return C.TYPE_DASH;
        if (path.contains(".m3u8")) return C.TYPE_HLS;
        return C.TYPE_OTHER;
    }
    
    /** 获取创建HTTP的工厂 */
    private DataSource.Factory getHttpFactory() {
        // Created once; later user agent and header changes are made on this instance.
        if (httpFactory == null) {
            httpFactory = new DefaultHttpDataSource
                    .Factory()
                    .setUserAgent(userAgent)
                    .setAllowCrossProtocolRedirects(true);
        }
        return httpFactory;
    }
    
    /** 获取上游数据源工厂 */
    private DataSource.Factory getUpstreamFactory() {
        // A fresh wrapper on each call, always around the one shared HTTP factory.
        return new DefaultDataSourceFactory(context, getHttpFactory());
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static MediaSourceManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (MediaSourceManager.class) {
                if (instance == null) instance = new MediaSourceManager(context);
            }
        }
        return instance;
    }

    /** 创建视频缓存 */
    private Cache createCache() {
        // 512 × 1024 × 1024 = 536,870,912 bytes; past this the evictor removes the least recently
        // used content.
        final long maxBytes = 512L * 1024L * 1024L;
        // Stored under the app's external cache directory.
        final File folder = new File(context.getExternalCacheDir(), "exo-video-cache");
        final LeastRecentlyUsedCacheEvictor lru = new LeastRecentlyUsedCacheEvictor(maxBytes);
        return new SimpleCache(folder, lru, new ExoDatabaseProvider(context));
    }
    
    /**
     * Takes User-Agent out of a copy of the caller's map, and the remaining entries become default request
     * properties. A null or empty map keeps earlier headers.
     */
    private void applyHeaders(final Map<String, String> headers) {
        if (headers == null || headers.size() <= 0) return;
        final Map<String, String> props = new HashMap<>(headers);
        if (props.containsKey("User-Agent")) {
            final String userAgent = props.remove("User-Agent");
            if (!TextUtils.isEmpty(userAgent)) {
                try {
                    // 使用反射设置User-Agent
                    final Class<?> factoryClass = httpFactory.getClass();
                    // Overwrites the factory's private userAgent field by reflection; if the field
                    // is absent or inaccessible the exception is swallowed and the agent set in
                    // getHttpFactory stays in use.
                    final Field field = factoryClass.getDeclaredField("userAgent");
                    field.setAccessible(true);
                    field.set(httpFactory, userAgent);
                } catch (final Exception ignored) { }
            }
        }
        // When the map held only User-Agent, an empty map is passed here.
        httpFactory.setDefaultRequestProperties(props);
    }

    /** 创建视频源 */
    public MediaSource createMediaSource2(final String url, final Map<String, String> headers, final boolean forceCache) {
    // 解析视频播放地址
    final Uri uri = Uri.parse(url);
    // Scheme match is exact and case-sensitive; RTMP and RTSP sources take neither the cache nor
    // the headers.
    if ("rtmp".equals(uri.getScheme())) {
        return new ProgressiveMediaSource
            .Factory(new RtmpDataSourceFactory(null))
            .createMediaSource(MediaItem.fromUri(uri));
    }
    if ("rtsp".equals(uri.getScheme())) {
        return new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(uri));
    }

    // 创建视频源
    final int type = inferStreamType(url);
    final DataSource.Factory factory;
    if (forceCache) factory = createCacheFactory();
    else factory = getUpstreamFactory();
    // Both branches above go through getHttpFactory, so httpFactory is set here; headers are
    // applied after the data source factory is built, but to the same HTTP factory it wraps.
    if (httpFactory != null) applyHeaders(headers);
    // Unmatched types, including TYPE_OTHER, end in progressive playback.
    switch (type) {
        case C.TYPE_HLS: return new HlsMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(uri));
        case C.TYPE_DASH: return new DashMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(uri));
        default: return new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(MediaItem.fromUri(uri));
    }
}

    /** 创建视频源(默认不强制缓存) */
    public MediaSource createMediaSourceDefault(final String url, final Map<String, String> headers) {
        // Passes forceCache false, so data is read through the plain upstream factory without the
        // disk cache.
        return createMediaSource2(url, headers, false);
    }
}
