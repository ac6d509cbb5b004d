package androidx.dynamicanimation.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider;

/**
 * The keyboard's base size, taken from the display: the full display width (the narrower side
 * when asked for portrait) and about a third of the display height; the external mini mode
 * uses half of that width.
 */
public final class d_2 implements LayoutSizeProvider {

    public final boolean externalMiniMode;

    public d_2(boolean externalMiniMode) {
        this.externalMiniMode = externalMiniMode;
    }

    /**
     * Resources.getSystem() gives the default display's metrics, not the app's resources, so
     * app-level overrides don't change these sizes.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    @Override
    public float getWidth() {
        // The width in the current orientation; in landscape this is the long side.
        float width = metrics().widthPixels;
        return externalMiniMode ? width / 2f : width;
    }

    @Override
    public float getHeight() {
        // For example, a 2400-pixel-tall display gives 720.
        return metrics().heightPixels * 0.3f;
    }

    @Override
    public int getDefaultWidth(boolean isLandscape) {
        DisplayMetrics metrics = metrics();
        // Landscape takes the long side and portrait the short one, whatever the current
        // orientation. For example, a 1080 × 2400 display gives 2400 or 1080.
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return isLandscape ? longSide : shortSide;
    }
}
