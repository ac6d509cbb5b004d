package g;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: androidx.appcompat.app.AppCompatDelegateImpl (delegate; fields B/D)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 * The fields are typed as StickerTask's window-insets code uses them: the sub-decor (B), the
 * status guard view (D), two flags (I, i0), two scratch rectangles (d0, e0), the context (l), the
 * window (m) and the action mode view (w).
 */
public class z_2 {
    public ViewGroup B;
    public View D;
    public boolean I;
    public Rect d0;
    public Rect e0;
    public boolean i0;
    public Context l;
    public Window m;
    public View w;
    /**
     * The arguments are ignored; every field starts null or false until a caller sets it, and v
     * has an empty body.
     */
    public z_2(Object... args) {
    }
    /** Makes sure the sub-decor exists (a no-op here: the fields above are the delegate's state). */
    public void v() {
    }
}
