package animation.keyframe;

/**
 * Told when the values of a keyframe animation changed.
 */
public interface AnimationListener {
    void onValuesChanged();
}
