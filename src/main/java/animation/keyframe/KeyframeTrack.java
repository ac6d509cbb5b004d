/*
 * Lets an animation query its keyframe range and its current keyframe the same way, whether it
 * holds one keyframe or many.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;

public interface KeyframeTrack {
  float getEndProgress();

  boolean isCachedFor(float progress);

  float getStartProgress();

  Keyframe getCurrentKeyframe();

  boolean updateKeyframe(float progress);

  boolean isEmpty();
}
