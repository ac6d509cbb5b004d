package resources;

import android.content.Context;

/**
 * Resource lookups; an instance is what a resource loader hands out (kind tells which).
 */
public final class ResourceHelper {
    public final int kind;

    public ResourceHelper(int kind) {
        this.kind = kind;
    }

    /** The colour of resource resId in the context's theme. */
    public static int getColor(Context context, int resId) {
        // Context.getColor needs API level 23 and follows the context's current theme.
        return context.getColor(resId);
    }
}
