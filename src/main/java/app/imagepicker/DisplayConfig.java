/*
 * Decides whether the image picker uses its cover-screen layout and picks the matching
 * preview-width fraction. The static isCoverLayout flag is computed once, when the class loads,
 * from a Context held in the same DI container that getKoin returns. isCoverLayoutEnabled adds a
 * runtime check of the display mode and of whether the current display is the cover display.
 */
package app.imagepicker;

import app.di2.ContainerOwner;

import app.di2.DiContainer;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

import app.inputmethod.DeviceUtils;
import app.inputmethod.DisplayMode;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

public final class DisplayConfig implements ContainerOwner {
    public static final DisplayConfig INSTANCE = new DisplayConfig();
    public static final boolean isCoverLayout;

    static {
        int initMarker = DeviceUtils.initMarker;
        Context context = (Context) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(Context.class), null);
        isCoverLayout = DeviceUtils.isFoldDevice(context);
    }

    /**
     * Resolves the fraction with base as both base and parent base, so the result is base times
     * the resource value, truncated to an int by the cast.
     */
    public static int getScaledFraction(Context context, int base) {
        int fractionId;
        if (isCoverLayout) {
            fractionId = R.fraction.img_picker_keyboard_preview_width_portrait_cover;
        } else {
            fractionId = R.fraction.img_picker_keyboard_preview_width_portrait;
        }
        return (int) context.getResources().getFraction(fractionId, base, base);
    }

    public final boolean isCoverLayoutEnabled() {
        boolean coverLayout = isCoverLayout;
        if (coverLayout) {
            return true;
        }
        // When the fold flag is false, only display modes 1 and 3 qualify, and only while the
        // current display is not the cover display.
        return (DisplayMode.getMode() == 1 || DisplayMode.getMode() == 3) && !ConfigurationUtil.INSTANCE.isCoverDisplay((Context) com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(Context.class), null));
    }

    @Override
    public final DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
