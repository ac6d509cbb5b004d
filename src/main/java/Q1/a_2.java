package Q1;

import java.util.List;

/**
 * A keyframe holder: D0() gives the keyframes and I0() whether the value never changes.
 */
public interface a_2<T> {

    /**
     * The keyframes come back as Object, so callers cast each one.
     */
    List<Object> D0();

    boolean I0();
}
