package animation.content;

import animation.keyframe.BaseKeyframeAnimation;
import animation.keyframe.IntegerKeyframeAnimation;
import animation.keyframe.model.Keyframe;

import java.util.List;

/**
 * An animatable colour property: its keyframes, animated by a new integer animation of kind 0
 * (colour values) each time.
 */
public class AnimatableIntegerValue {
    public final List<Keyframe> keyframes;

    public AnimatableIntegerValue(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        // A new animation on each call; kind 0 reads the keyframes as colours.
        return new IntegerKeyframeAnimation(0, keyframes);
    }
}
