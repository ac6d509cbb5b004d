package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads the drawable of a swipe trail shape.
 */
public final class ShapeResources {
    private ShapeResources() {
    }

    public static Drawable getDrawable(Context context, int shapeResId) {
        // Applies the context's theme, and throws Resources.NotFoundException for an unknown id.
        return context.getDrawable(shapeResId);
    }
}
