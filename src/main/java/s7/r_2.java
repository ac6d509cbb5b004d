package s7;

/**
 * A class lookup that found its class: c is the class descriptor.
 */
public final class r_2 extends com.bumptech.glide.e_2 {

    public final Object c;

    public r_2(Object descriptor) {
        this.c = descriptor;
    }
}
