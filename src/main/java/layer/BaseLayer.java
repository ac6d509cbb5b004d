package layer;

import animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawn layer and the keyframe animations that drive it.
 */
public class BaseLayer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        // Null animations are dropped silently, so this method never adds null to the list.
        if (animation != null) {
            animations.add(animation);
        }
    }
}
