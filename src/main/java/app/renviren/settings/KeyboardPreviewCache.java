/*
 * Renders keyboard views into reduced bitmaps and keeps them in a static map. Its key is a name
 * built from the keyboard size, the decorate model info and the night mode. A caller builds the
 * key with getDecorateCacheKey or buildCacheName, stores a rendering with cachePreview, and later
 * shows it with createPreviewView. removeEntriesContaining drops entries whose keys contain a
 * substring. The map is shared across the process and is cleared completely once it holds more
 * than 80 entries.
 */
package app.renviren.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.inputmethod.KeyboardModelManager;

import keyboard.language.LanguageItem;

import decorate.DecorateInfo;

import keyboard.layout.util.ScreenMetrics;

import util.ExtraUtils;

import logging.Logger2;

import runtime.Intrinsics;

public abstract class KeyboardPreviewCache {
    /**
     * Insertion-ordered map from cache key to Bitmap; LinkedHashMap is not synchronized, so
     * callers on several threads would need their own locking.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Lays the view out at the full keyboard width and height and draws it into an ARGB_8888
     * bitmap. It returns a copy scaled to 40 percent and recycles the full-size bitmap, so only
     * the scaled one stays usable.
     */
    public static Bitmap renderPreview(View keyboardView, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyboardView, "keyboardView");
        int widthModified = ScreenMetrics.getKeyboardWidth(context, false);
        int heightModified = ScreenMetrics.getKeyboardHeight(context);

        // A fallback background is set only when the view has none, so the drawn bitmap is not
        // transparent behind the keys.
        if (keyboardView.getBackground() == null)
            keyboardView.setBackgroundColor(context.getColor(2131099941));

        keyboardView.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(widthModified, heightModified));

        // Force measure and layout
        keyboardView.measure(
                View.MeasureSpec.makeMeasureSpec(widthModified, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightModified, View.MeasureSpec.EXACTLY)
        );
        keyboardView.layout(0, 0, widthModified, heightModified);


        // Create and render the keyboard bitmap
        Bitmap bitmap = Bitmap.createBitmap(widthModified, heightModified, Bitmap.Config.ARGB_8888);
        keyboardView.draw(new Canvas(bitmap));

        // Example: a 1080 by 700 keyboard gives a 432 by 280 preview; the int casts truncate, so a
        // width of 1081 also gives 432.
        float scale   = 0.4F;

        // Create scaled bitmap
        Bitmap scaled = Bitmap.createScaledBitmap(
                bitmap,
                (int) (bitmap.getWidth() * scale),
                (int) (bitmap.getHeight() * scale),
                true
        );
        bitmap.recycle();

        return scaled;
    }

    /**
     * Matching keys are collected first and removed in a second loop, since removing from the map
     * while iterating its keySet would throw ConcurrentModificationException.
     */
    public static void removeEntriesContaining(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterable iterable = cache.keySet();
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            if (ExtraUtils.contains((String)element, key)) {
                destination.add(element);
            }
        }
        Iterable list = (ArrayList)destination;
        for (Object element : list)
            cache.remove((String)element);
    }

    // Cache name includes the keyboard width, the decorate model info and the night mode
    public static String buildCacheName(Context context, String name, DecorateType decorateType) {
        // Example: name decorate_foo at 1080 by 700 starts as decorate_foo_1080_700; the model
        // fields follow with no separating underscore, then _dark or _light.
        int layoutWidth = ScreenMetrics.getKeyboardWidth(context, false);
        // Height is taken from the height call, so a height change gives a different name.
        int layoutHeight = ScreenMetrics.getKeyboardHeight(context);
        StringBuilder cachePath = new StringBuilder(name + "_" + layoutWidth + "_" + layoutHeight);
        if (decorateType == DecorateType.DECORATE) {
            Logger2 logger = KeyboardModelManager.logger;
            LanguageItem modelInfo = KeyboardModelManager.getDefaultModelInfo();
            cachePath.append(modelInfo.language + "_" + modelInfo.index + "_" + modelInfo.inputType.name() + "_" + modelInfo.inputRange.name() + "_" + modelInfo.viewType.name());
        }

        int uiMode = context.getResources().getConfiguration().uiMode;
        // Masking uiMode with 48 and comparing to 32 selects _dark; every other value of those
        // bits gives _light.
        cachePath.append(((uiMode & 48) == 32) ? "_dark" : "_light");

        return cachePath.toString();
    }

    public static String getDecorateCacheKey(Context context, DecorateInfo decorateInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(decorateInfo, "decorateInfo");
        DecorateType type = DecorateType.DECORATE;
        // The decorate type both adds the decorate_ prefix and makes buildCacheName append the
        // model fields.
        return buildCacheName(context, prefixFor(decorateInfo.primaryName, type), type);
    }

    public static String prefixFor(String name, DecorateType decorateType) {
        Intrinsics.checkNotNullParameter(name, "name");
        int index = decorateType.ordinal();
        // Ordinal 1 gives decorate_, 2 gives create_, any other ordinal no prefix; reordering the
        // enum changes every key built here.
        return (index == 1 ? "decorate_" : index == 2 ? "create_" : "") + name;
    }

    public static ImageView createPreviewView(Context context, String imagePath, int widthModified, int heightModified) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthModified, heightModified);
        layoutParams.gravity = 17;
        imageView.setLayoutParams(layoutParams);
        // A key not in the cache yields null, so the view shows no image rather than failing.
        imageView.setImageBitmap((Bitmap)cache.get(imagePath));

        imageView.setScaleX(0.95F);  // shrink slightly
        imageView.setScaleY(0.95F);

        return imageView;
    }

    public static void cachePreview(Context context, String cacheKey, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "keyboardView");
        // The map is dropped whole, not trimmed: with 81 entries the next put clears it and leaves
        // just the new entry.
        if (cache.size() > 80)
            cache.clear();
        cache.put(cacheKey, renderPreview(view, context));
        Bitmap result = (Bitmap) cache.get(cacheKey);
    }
}
