package animation.utils;

/**
 * Number helpers of the keyframe animations.
 */
public final class MathUtils {
  private MathUtils() {
  }

  /** The value at progress between a and b: 0 gives a, 1 gives b. */
  public static float lerp(float a, float b, float progress) {
    // Progress outside 0..1 extrapolates. For example, lerp(10, 20, 0.25) is 12.5 and lerp(10, 20,
    // 1.5) is 25.
    return a + progress * (b - a);
  }

  /** The number kept within min and max. */
  public static float clamp(float number, float min, float max) {
    // For example, clamp(5, 0, 3) is 3. When min is above max, the result is min.
    return Math.max(min, Math.min(max, number));
  }
}
