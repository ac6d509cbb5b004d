package animation;

/**
 * Takes the values of a float animation.
 */
public interface FloatReceiver {
    void setValue(float value);
}
