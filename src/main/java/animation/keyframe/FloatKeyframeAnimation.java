/*
 * Evaluates float keyframes by linear interpolation between a keyframe's start and end values,
 * after first letting any value callback supply its own number. The unboxed start and end values
 * are stored on the keyframe the first time they are needed and reused on later calls.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;
import animation.utils.MathUtils;

import java.util.List;

public final class FloatKeyframeAnimation extends ListKeyframeAnimation {
  public FloatKeyframeAnimation(List<Keyframe> keyframes) {
    super(keyframes);
  }

  @Override
  public final Object computeValue(Keyframe keyframe, float keyframeProgress) {
    return computeFloatValue(keyframe, keyframeProgress);
  }

  /**
   * Reads the eased value directly as a float, without the stored-value check that getValue
   * performs.
   */
  public final float getCurrentValue() {
    return computeFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public final float computeFloatValue(Keyframe keyframe, float progress) {
    // Both ends are required, so a keyframe missing either value throws instead of interpolating.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Float value =
          (Float) valueCallback.fillParams(
              keyframe.startFrame,
              keyframe.endFrame,
              (Float) keyframe.startValue,
              (Float) keyframe.endValue,
              progress,
              getLinearProgress(),
              this.progress);
      // A null result from the callback falls through to the normal interpolation.
      if (value != null) return value;
    }

    // -3.9876458E6f marks a cached value that has not been filled yet
    if (keyframe.floatStartValue == -3.9876458E6f) {
      keyframe.floatStartValue = (Float) keyframe.startValue;
    }
    float startValue = keyframe.floatStartValue;
    if (keyframe.floatEndValue == -3.9876458E6f) {
      keyframe.floatEndValue = (Float) keyframe.endValue;
    }
    // E.g. start 10 and end 20 at progress 0.25 give 12.5.
    return MathUtils.lerp(startValue, keyframe.floatEndValue, progress);
  }
}
