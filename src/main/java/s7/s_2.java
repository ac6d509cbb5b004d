package s7;

/**
 * A class lookup that found nothing.
 */
public final class s_2 extends com.bumptech.glide.e_2 {

    public static final s_2 c = new s_2();

    private s_2() {
    }
}
