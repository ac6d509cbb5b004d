package fontprovider;

import android.graphics.Typeface;

/**
 * The outcome of one font request: the typeface, and its status (0 = loaded, else the failure code).
 */
public final class FontLoadResult {
    public final Typeface typeface;
    /**
     * 0 means loaded; any other value is this request's failure code.
     */
    public final int result;

    public FontLoadResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
