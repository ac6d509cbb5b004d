package com.bumptech.glide;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: target class (plugin; requestManager.e(k_2(view)) = clear(Target))); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class k_2 {

    /**
     * Takes any number of arguments, including none, and keeps none of them.
     */
    public k_2(Object... args) {
    }
}
