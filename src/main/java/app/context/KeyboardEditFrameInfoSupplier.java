package app.context;

/**
 * The share of the screen the keyboard edit frame takes, across and down.
 */
public interface KeyboardEditFrameInfoSupplier {
    /**
     * A fraction of the screen width; 0.5 means half the width.
     */
    float getWidthRatio();

    float getHeightRatio();
}
