package app.base;

import kotlin.Lazy;

/**
 * Common type of the lazy holders that CursorUtil.createLazyDelegate picks from.
 */
public abstract class LazyBase implements Lazy {
}
