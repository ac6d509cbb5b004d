package androidx.transition;

/**
 * Fade under its short name (1 fades in, 2 fades out).
 */
public class v_2 extends Fade {

    public v_2(int fadingMode) {
        super(fadingMode);
    }
}
