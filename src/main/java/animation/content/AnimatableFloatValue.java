package animation.content;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.FloatKeyframeAnimation;
import animation.keyframe.model.Keyframe;

import java.util.List;

/**
 * An animatable float property: its keyframes, animated by a new float animation each time.
 */
public class AnimatableFloatValue {
    public final List<Keyframe> keyframes;

    public AnimatableFloatValue(List<Keyframe> keyframes) {
        // The list is kept, not copied; animations made from it share the same keyframes.
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        // A new animation on each call, so each user has its own progress.
        return new FloatKeyframeAnimation(keyframes);
    }
}
