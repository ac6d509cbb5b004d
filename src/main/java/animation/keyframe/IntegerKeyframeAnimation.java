/*
 * Serves three kinds of keyframe values, selected by the kind given at construction. Kinds 0 and 1
 * go through computeInteger, while any other kind treats keyframe values as ShapeData and returns
 * one end without blending. Inside computeInteger, kind 0 blends two integers through a shared
 * helper with progress clamped to 0..1, and other kinds interpolate linearly using the unboxed
 * ends stored on the keyframe. Every path first gives a set value callback the chance to produce
 * the result.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;
import com.airbnb.lottie.model.content.ShapeData;
import animation.utils.MathUtils;

import java.util.List;

public final class IntegerKeyframeAnimation extends ListKeyframeAnimation {

  /**
   * Chooses the evaluation path in both computeValue and computeInteger; it is fixed at
   * construction.
   */
  public final int kind;

  public IntegerKeyframeAnimation(int i, List<Keyframe> keyframes) {
    super(keyframes);
    this.kind = i;
  }

  @Override
  public final Object computeValue(Keyframe keyframe, float keyframeProgress) {

    int i = kind;
    switch (i) {
      case 0:
        return computeInteger(keyframe, keyframeProgress);

      case 1:
        return computeInteger(keyframe, keyframeProgress);

      default:
        // With a callback, the shape path returns whatever the callback produces, even null;
        // before the call, a missing end value is replaced by the start value and a missing end
        // frame by Float.MAX_VALUE.
        if (valueCallback != null) {
          ShapeData startShape = (ShapeData) keyframe.startValue;
          ShapeData endShape =
              (ShapeData) (keyframe.endValue == null ? keyframe.startValue : keyframe.endValue);
          float startFrame = keyframe.startFrame;
          float endFrame = keyframe.endFrame != null ? keyframe.endFrame : Float.MAX_VALUE;
          float interpolatedProgress = getInterpolatedProgress();
          float currentProgress = progress;
          Object value = valueCallback.fillParams(startFrame, endFrame, startShape, endShape, keyframeProgress, interpolatedProgress, currentProgress);
          return (ShapeData) value;
        } else if (keyframeProgress == 1 && keyframe.endValue != null) {
          return (ShapeData) keyframe.endValue;
        }
        return (ShapeData) keyframe.startValue;
    }
  }

  public int computeInteger(Keyframe keyframe, float progress) {

    Object value;

    int i = kind;
    switch (i) {
      case 0:
        if (keyframe.startValue == null || keyframe.endValue == null) {
          throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
          value =
              valueCallback.fillParams(
                  keyframe.startFrame,
                  keyframe.endFrame,
                  (Integer) keyframe.startValue,
                  (Integer) keyframe.endValue,
                  progress,
                  getLinearProgress(),
                  this.progress);
          if (value != null) {
            return (Integer) value;
          }
        }
        // Progress is clamped to 0..1 before it reaches the helper, so an easing that overshoots
        // is cut off at the keyframe's ends.
        return com.bumptech.glide.e_2.m(
                MathUtils.clamp(progress, 0, 1), (Integer) keyframe.startValue, (Integer) keyframe.endValue);

      default:
        if (keyframe.startValue == null || keyframe.endValue == null) {
          throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
          value =
              valueCallback.fillParams(
                  keyframe.startFrame,
                  keyframe.endFrame,
                  (Integer) keyframe.startValue,
                  (Integer) keyframe.endValue,
                  progress,
                  getLinearProgress(),
                  this.progress);
          if (value != null) {
            return (Integer) value;
          }
        }
        // 784923401 marks a cached value that has not been filled yet
        if (keyframe.intStartValue == 784923401) {
          keyframe.intStartValue = (Integer) keyframe.startValue;
        }
        int startValue = keyframe.intStartValue;
        if (keyframe.intEndValue == 784923401) {
          keyframe.intEndValue = (Integer) keyframe.endValue;
        }
        int endValue = keyframe.intEndValue;
        // Unclamped linear interpolation, and the cast truncates toward zero, e.g. start 10 and
        // end 20 at progress 0.37 give (int) 13.7 = 13; progress above 1 goes past the end value.
        return (int) (progress * (endValue - startValue) + startValue);
    }
  }
}
