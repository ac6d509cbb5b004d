package h6;

/**
 * Kotlin top-level helpers merged under one short name.
 */
public final class d_2 {

    /**
     * Holds static helpers only; Q has an empty body, so calling it has no effect.
     */
    private d_2() {
    }

    /** A view callback of a merged helper; the id and view need no further work here. */
    public static void Q(Object owner, android.view.View view, int id) {
    }
}
