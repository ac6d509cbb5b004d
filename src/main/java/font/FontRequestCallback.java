package font;

import androidx.core.content.res.ResourcesCompat;

/**
 * Receives a font that is loaded, or the reason it is not: AndroidX's ResourcesCompat.FontCallback.
 */
public abstract class FontRequestCallback extends ResourcesCompat.FontCallback {
}
