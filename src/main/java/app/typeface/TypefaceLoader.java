/*
 * Turns a font description into an Android Typeface and caches successes in the shared
 * typefaceCache under a key from buildCacheKey. loadTypeface handles two kinds of source. A
 * provider source first tries a named system family, and otherwise goes through FontCacheManager:
 * it loads on the calling thread, waits on its executor for a bounded time, or queues a load whose
 * result reaches the caller later through the callback. A resource source builds a font family
 * directly from its resource font files. createFromUris and createFromResource build a Typeface
 * from content URIs or from a single resource, using the same steps of building a family and then
 * choosing a style.
 */
package app.typeface;

import font.FontFile;
import font.FontRequestCallback;
import font.FontSource;
import font.ProviderFontSource;
import font.ResourceFontSource;
import fontprovider.FontCacheManager;
import fontprovider.FontLoadResult;
import fontprovider.FontLoadTask;
import fontprovider.FontRequestRunnable;
import fontprovider.FontResultCallback;
import fontprovider.ProviderFontEntry;
import fontprovider.TypefacePostRunnable;
import app.emoji.sticker.HerbDao;
import app.emoji.sticker.StickerTask;
import app.keyboard.sizing.DispatchRunnable;
import app.wordlist.WordListDaoImpl;
import renviren.util.KeyboardHelper;
import collection.StringArrayMap;
import collection.TypefaceCache;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract public class TypefaceLoader {
    public static final KeyboardHelper helper = new KeyboardHelper();
    /**
     * Shared by loadTypeface and createFromResource, with entries keyed by the five-part string
     * from buildCacheKey; createFromUris does not store here.
     */
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    /**
     * Returns the typeface when it is ready now, or null when it will arrive later or could not be
     * made. The resource path reports success or failure (-3) to callback, and the system-family
     * path reports only success. The provider path places callback in the task that the
     * FontCacheManager reply answers. Only a non-null result is put in typefaceCache.
     */
    public static Typeface loadTypeface(Context context, FontSource familyName, Resources resources, int resourceId, String packageName, int weight, int style, FontRequestCallback callback, boolean isBlocking) {
        Typeface typeface = null;

        if (familyName instanceof ProviderFontSource) {
            ProviderFontSource source = (ProviderFontSource) familyName;
            String systemFontFamilyName = source.systemFontFamilyName;
            if (systemFontFamilyName != null && !systemFontFamilyName.isEmpty()) {
                typeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
                Typeface defaultTf = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                // Typeface.create falls back to the default typeface for an unknown family name,
                // so a result equal to the default means the named family is missing, and the
                // provider request is used instead.
                if (typeface != null && typeface.equals(defaultTf)) {
                    typeface = null;
                }
            }

            if (typeface == null) {
                int fetchStrategy = source.fetchStrategy;
                // Decides whether to resolve now: a blocking call does so only when fetchStrategy
                // is 0, and a non-blocking call only when there is no callback to answer later; a
                // non-blocking call with a callback takes the queued path.
                boolean isCached = isBlocking ? (fetchStrategy == 0) : (callback == null);
                // -1 means load directly on this thread with no time limit; a blocking call uses
                // the source timeout in milliseconds, so a timeout of 500 waits up to 500 ms on
                // the executor.
                int waitMs = isBlocking ? source.timeout : -1;

                Handler handler = FontRequestCallback.getHandler(null);
                StickerTask task = new StickerTask(2, false);
                task.payload = callback;

                WordListDaoImpl request = source.request;
                // The task carries callback as its payload, and the reply pairs that task with the
                // handler, so each result posted below reaches the callback through that handler.
                HerbDao reply = new HerbDao(4, task, handler);

                // Synchronous requests load here; others are queued and answered through the callback.
                if (isCached) {
                    TypefaceCache cache = FontCacheManager.cache;
                    // The key is the request's cache string joined to the style, so a string "abc"
                    // with style 1 gives "abc-1"; the queued path builds the same form, so both
                    // paths share entries.
                    String id = ((String) request.cache) + "-" + style;
                    TypefaceCache cache1 = FontCacheManager.cache;

                    Object obj = cache1.get(id);
                    Typeface cachedTypeface = (Typeface) obj;
                    typeface = cachedTypeface;

                    if (typeface == null) {
                        if (waitMs == -1) {
                            FontLoadResult result = FontCacheManager.loadFontResult(id, context, request, style);
                            reply.deliverResult(result);
                            typeface = result.typeface;
                        } else {
                            FontLoadTask task1 = new FontLoadTask(id, context, request, style, 0);
                            try {
                                ThreadPoolExecutor executor = FontCacheManager.executor;
                                Future<FontLoadResult> future = executor.submit(task1);
                                Object object;
                                try {
                                    object = future.get(waitMs, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    throw new RuntimeException(e);
                                } catch (TimeoutException e) {
                                    // A timeout is rethrown as InterruptedException so that the
                                    // catch below posts a DispatchRunnable built with -3 and the
                                    // task, leaving typeface null; an ExecutionException instead
                                    // escapes the method as a RuntimeException.
                                    throw new InterruptedException("timeout");
                                }
                                FontLoadResult fontResult = (FontLoadResult) object;
                                reply.deliverResult(fontResult);
                                typeface = fontResult.typeface;
                            } catch (InterruptedException e) {
                                Object taskObj = reply.task;
                                StickerTask task2 = (StickerTask) taskObj;
                                DispatchRunnable runnable = new DispatchRunnable(-3, 1, task2);
                                Object handlerObj = reply.handler;
                                Handler handler1 = (Handler) handlerObj;
                                handler1.post(runnable);
                            }
                        }
                    } else {
                        // A cache hit is still announced to the task through the handler; it is
                        // also returned and stored in typefaceCache at the end.
                        TypefacePostRunnable runnable = new TypefacePostRunnable(0, task, cachedTypeface);
                        handler.post(runnable);
                    }
                } else {
                    TypefaceCache cache = FontCacheManager.cache;
                    String key = ((String) request.cache) + "-" + style;
                    TypefaceCache cache1 = FontCacheManager.cache;

                    Object obj = cache1.get(key);
                    Typeface cachedTypeface = (Typeface) obj;
                    typeface = cachedTypeface;

                    if (typeface == null) {
                        FontResultCallback callback1 = new FontResultCallback(0, reply);
                        Object lock = FontCacheManager.lock;
                        // Under the lock, checking and registering happen as one step: an existing
                        // list for this key means a load is already in flight, so this callback
                        // joins it and the method returns null without submitting a second load.
                        synchronized (lock) {
                            Object mapObj = FontCacheManager.pendingRequests;
                            StringArrayMap map = (StringArrayMap) mapObj;

                            Object request1 = map.getOrDefault(key, null);
                            ArrayList list = (ArrayList) request1;
                            if (list != null) {
                                list.add(callback1);
                                return typeface;
                            }

                            ArrayList list1 = new ArrayList();
                            list1.add(callback1);
                            map.put(key, list1);
                        }

                        // Only the first requester of a key reaches here. The task, a key-based
                        // callback and a handler are handed to a FontRequestRunnable on the
                        // executor. The handler is bound to this thread's looper, or to the main
                        // looper when this thread has none. The method then returns null.
                        FontLoadTask task1 = new FontLoadTask(key, context, request, style, 1);
                        ThreadPoolExecutor executor = FontCacheManager.executor;
                        FontResultCallback callback2 = new FontResultCallback(1, key);
                        Looper looper = Looper.myLooper();

                        Handler handler1;
                        if (looper == null) {
                            Looper mainLooper = Looper.getMainLooper();
                            handler1 = new Handler(mainLooper);
                        } else {
                            handler1 = new Handler();
                        }

                        FontRequestRunnable runnable = new FontRequestRunnable();
                        runnable.task = task1;
                        runnable.callback = callback2;
                        runnable.handler = handler1;
                        executor.execute(runnable);
                    } else {
                        TypefacePostRunnable runnable = new TypefacePostRunnable(0, task, cachedTypeface);
                        handler.post(runnable);
                    }
                }
            } else {
                // A found system family is returned at once and is not stored in typefaceCache.
                if (callback != null) {
                    callback.callbackSuccessAsync(typeface, null);
                }
                return typeface;
            }
        } else {
            ResourceFontSource resourceFontSource = (ResourceFontSource) familyName;

            Typeface tf = null;

            try {
                FontFile[] fontFiles = resourceFontSource.files;
                int length = fontFiles.length;
                FontFamily.Builder builder = null;

                // Each resource file becomes one font of the family; the first one seeds the
                // builder and later ones are added to it.
                for (int i = 0; i < length; i++) {
                    FontFile file = fontFiles[i];
                    // An IOException skips only this file, so the family is built from whichever
                    // files did load.
                    try {
                        int ottFileResId = file.resId;
                        Font.Builder fontBuilder = new Font.Builder(resources, ottFileResId);
                        // setSlant takes 1 for italic and 0 for upright.
                        Font font = fontBuilder.setWeight(file.weight)
                                .setSlant(file.italic ? 0x01 : 0x00)
                                .setTtcIndex(file.ttcIndex)
                                .setFontVariationSettings(file.variationSettings)
                                .build();

                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (IOException e) {
                    }
                }

                // builder stays null when the source has no files or none loaded, and the result
                // stays null.
                if (builder != null) {
                    FontFamily family = builder.build();
                    Typeface.CustomFallbackBuilder tfBuilder = new Typeface.CustomFallbackBuilder(family);
                    // The typeface takes the style of the font that KeyboardHelper.findBestFont
                    // returns for the requested style.
                    Font preconfigured = KeyboardHelper.findBestFont(family, style);
                    tf = tfBuilder.setStyle(preconfigured.getStyle()).build();
                }

                typeface = tf;
            } catch (Exception e) {
                // Any other exception leaves the result null.
                typeface = tf;
            }

            if (callback != null) {
                if (typeface != null) {
                    callback.callbackSuccessAsync(typeface, null);
                } else {
                    // When no typeface was built, the callback is told of failure with -3, and
                    // nothing is cached.
                    callback.callbackFailAsync(-3, null);
                }
            }

            if (typeface != null) {
                String key = buildCacheKey(resources, resourceId, packageName, weight, style);
                typefaceCache.put(key, typeface);

                return typeface;
            }
        }

        // Only the provider path reaches here; null covers both a queued load and a failed or
        // timed-out one.
        if (typeface == null) {
            return null;
        }

        String key2 = buildCacheKey(resources, resourceId, packageName, weight, style);
        typefaceCache.put(key2, typeface);

        return typeface;
    }

    /**
     * Builds one family from every entry whose URI opens for reading. Entries that throw
     * IOException or give a null descriptor are skipped, and any other exception makes the result
     * null. The result is not cached.
     */
    public static Typeface createFromUris(Context context, ProviderFontEntry[] entries, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface tf = null;

        try {
            int length = entries.length;
            FontFamily.Builder builder = null;

            for (int i = 0; i < 0 + length; i++) {
                ProviderFontEntry entry = entries[i];
                try {
                    Uri uri = entry.uri;
                    ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null);
                    if (fd != null) {
                        // The descriptor is closed after its font is built. If building fails, it
                        // is closed as well, any close error is attached as suppressed, and the
                        // original error is rethrown.
                        try {
                            Font.Builder fontBuilder = new Font.Builder(fd);

                            int weight = entry.weight;
                            fontBuilder = fontBuilder.setWeight(weight);

                            boolean aBoolean = entry.italic;
                            int italic = aBoolean ? 0x01 : 0x00;
                            fontBuilder = fontBuilder.setSlant(italic);

                            int ttcIndex = entry.ttcIndex;
                            Font font = fontBuilder.setTtcIndex(ttcIndex).build();

                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable t) {
                            try {
                                fd.close();
                            } catch (Throwable t2) {
                                t.addSuppressed(t2);
                            }
                            throw t;
                        }
                        fd.close();
                    }
                } catch (IOException e) {
                }
            }

            if (builder != null) {
                FontFamily family = builder.build();
                Typeface.CustomFallbackBuilder tfBuilder = new Typeface.CustomFallbackBuilder(family);
                Font preconfigured = KeyboardHelper.findBestFont(family, style);
                tf = tfBuilder.setStyle(preconfigured.getStyle()).build();
            }
        } catch (Exception e) {
        }

        return tf;
    }

    /**
     * Builds a typeface from the single font resource and takes the style from the font itself;
     * weight and style serve only to form the cache key under which a success is stored.
     */
    public static Typeface createFromResource(Resources resources, int resourceId, String packageName, int weight, int style) {
        Typeface tf = null;

        try {
            Font.Builder fontBuilder = new Font.Builder(resources, resourceId);
            Font font = fontBuilder.build();
            FontFamily family = new FontFamily.Builder(font).build();
            Typeface.CustomFallbackBuilder tfBuilder = new Typeface.CustomFallbackBuilder(family);
            tf = tfBuilder.setStyle(font.getStyle()).build();
        } catch (Exception e) {
        }

        if (tf != null) {
            String key = buildCacheKey(resources, resourceId, packageName, weight, style);
            typefaceCache.put(key, tf);
        }

        return tf;
    }

    /**
     * Joins the resource's package name, packageName, weight, resource id and style with dashes;
     * for example, package p, packageName q, weight 400, id 7 and style 0 give "p-q-400-7-0". An
     * id unknown to resources makes getResourcePackageName throw Resources.NotFoundException.
     */
    public static String buildCacheKey(Resources resources, int resourceId, String packageName, int weight, int style) {
        String resPkg = resources.getResourcePackageName(resourceId);
        return resPkg + "-" + packageName + "-" + weight + "-" + resourceId + "-" + style;
    }
}
