package androidx.databinding;

/**
 * DataBindingUtil's mapper under its short name.
 */
public final class f_2 {

    /** The app's binding mapper (DataBindingUtil.sMapper). */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /**
     * No instances are made; a is created once, when the class loads.
     */
    private f_2() {
    }
}
