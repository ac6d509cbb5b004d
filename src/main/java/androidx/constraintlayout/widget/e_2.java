package androidx.constraintlayout.widget;

/**
 * ConstraintLayout.LayoutParams under its short name.
 */
public class e_2 extends ConstraintLayout.LayoutParams {

    public e_2(int width, int height) {
        super(width, height);
    }
}
