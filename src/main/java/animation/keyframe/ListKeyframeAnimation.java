package animation.keyframe;

import animation.keyframe.model.Keyframe;

import java.util.List;

/**
 * An animation whose value comes from one keyframe at a time.
 */
public abstract class ListKeyframeAnimation extends BaseKeyframeAnimation {
  public ListKeyframeAnimation(List<Keyframe> keyframes) {
    super(keyframes);
  }
}
