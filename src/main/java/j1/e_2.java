package j1;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * An animatable value: s0() makes its animation; r0(position) moves it to a position.
 */
public interface e_2 {

    /**
     * Makes the animation; whether each call gives a new one is up to implementers.
     */
    BaseKeyframeAnimation<?, ?> s0();

    void r0(int position);
}
