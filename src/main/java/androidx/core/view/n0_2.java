package androidx.core.view;

/**
 * The insets builder for current platforms under its short name.
 */
public class n0_2 extends m0_2 {

    public n0_2(w0_2 insets) {
        // Adds nothing; every call is handled by m0_2.
        super(insets);
    }
}
