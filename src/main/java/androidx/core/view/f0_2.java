package androidx.core.view;

/**
 * A callback with a plain call a() and an animation cancel notice.
 */
public interface f0_2 {

    /**
     * a() is the plain call; a cancelled animation is reported through onAnimationCancel instead.
     */
    void a();

    void onAnimationCancel();
}
