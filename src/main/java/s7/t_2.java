package s7;

/**
 * A class lookup that hit a generated (synthetic) class, which gives no descriptor.
 */
public final class t_2 extends com.bumptech.glide.e_2 {

    public static final t_2 c = new t_2();

    private t_2() {
    }
}
