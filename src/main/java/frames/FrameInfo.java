package frames;

/**
 * Where an animation is between two keyframes: the frames, the values at both ends and how far
 * it has got.
 */
public final class FrameInfo {
    /**
     * All fields are public and unset until filled: floats start at 0, values at null.
     */
    public float startFrame;

    public float endFrame;

    public Object startValue;

    public Object endValue;

    public float linearProgress;

    public float interpolatedProgress;

    public float overallProgress;
}
