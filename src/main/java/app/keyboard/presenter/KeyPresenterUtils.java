package app.keyboard.presenter;

import app.bubble.BubbleList;

/**
 * Builds the long-press bubble entries of a layout: for which group of keyboards, from which
 * keyboard version.
 */
public final class KeyPresenterUtils {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private KeyPresenterUtils() {
    }

    /**
     * Each call makes a new BubbleList for the given group and minimum version; nothing is cached.
     */
    public static BubbleList<Object, Integer> createBubble(Object group, int minVersion) {
        return new BubbleList<>(group, minVersion);
    }
}
