package animation.keyframe.model;

import android.view.animation.Interpolator;

/**
 * One keyframe of an animated value: start and end value, the frames it spans, its interpolators
 * and the start and end progress in the whole animation. The int and float copies of the values
 * are filled on first use; the marker values mean not filled yet.
 */
public class Keyframe {
    public static final int UNSET_INT = 784923401;
    /**
     * A real value equal to a marker reads as not filled and is worked out again.
     */
    public static final float UNSET_FLOAT = -3.9876458E6f;

    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final float startFrame;
    public Float endFrame;
    public int intStartValue = UNSET_INT;
    public int intEndValue = UNSET_INT;
    public float floatStartValue = UNSET_FLOAT;
    public float floatEndValue = UNSET_FLOAT;
    private final float startProgress;
    private final float endProgress;

    /**
     * A keyframe that holds one value over the whole animation.
     */
    public Keyframe(Object value) {
        // Start and end are the same object, so the value never changes.
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startInterpolator = null;
        this.endInterpolator = null;
        // The frame range spans every frame, and the progress range below spans the whole
        // animation.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startProgress = 0f;
        this.endProgress = 1f;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    /**
     * True when the value does not change over the keyframe.
     */
    public boolean isStatic() {
        // Always true for keyframes made by the one-value constructor.
        return interpolator == null && startInterpolator == null && endInterpolator == null;
    }
}
