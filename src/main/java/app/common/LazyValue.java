package app.common;

import kotlin.Lazy;

/**
 * A value computed on first use.
 */
public interface LazyValue extends Lazy {
}
