package g1;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

/**
 * Lottie's float keyframe animation under its short name.
 */
public class m_2 extends FloatKeyframeAnimation {

    public m_2(List keyframes) {
        super(keyframes);
    }
}
