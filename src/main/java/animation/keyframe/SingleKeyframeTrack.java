/*
 * Track for exactly one keyframe: the current keyframe never changes, the range is that keyframe's
 * own, and isCachedFor compares only the last progress because there is no other keyframe to
 * switch to.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;

import java.util.List;

public final class SingleKeyframeTrack implements KeyframeTrack {
  public final Keyframe keyframe;
  /**
   * -1 marks that no progress has been recorded yet.
   */
  public float cachedProgress = -1f;

  public SingleKeyframeTrack(List<Keyframe> keyframes) {
    keyframe = keyframes.get(0);
  }

  @Override
  public final float getEndProgress() {
    return keyframe.getEndProgress();
  }

  @Override
  public final boolean isCachedFor(float progress) {
    if (cachedProgress == progress) return true;
    cachedProgress = progress;
    return false;
  }

  @Override
  public final float getStartProgress() {
    return keyframe.getStartProgress();
  }

  @Override
  public final Keyframe getCurrentKeyframe() {
    return keyframe;
  }

  @Override
  public final boolean updateKeyframe(float progress) {
    // Reports a possible change on every update unless the keyframe is static.
    return !keyframe.isStatic();
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }
}
