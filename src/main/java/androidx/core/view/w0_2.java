package androidx.core.view;

/**
 * WindowInsetsCompat under its short name, around the real insets: a(), b(), c(), d() are the
 * bottom, left, right and top system window insets.
 */
public final class w0_2 {

    public final WindowInsetsCompat insets;

    public w0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * All four are in pixels; for example, a status bar 63 px tall gives d() 63.
     */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }
}
