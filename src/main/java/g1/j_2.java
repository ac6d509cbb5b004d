package g1;

import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import java.util.List;

/**
 * Lottie's integer keyframe animation under its short name.
 */
public class j_2 extends IntegerKeyframeAnimation {

    public j_2(int kind, List keyframes) {
        super(keyframes);
    }
}
