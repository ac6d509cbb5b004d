package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

/**
 * The state of a popup menu that follows its anchor's layout: y is the anchor's tree observer
 * and s the layout listener registered on it.
 */
public class C_2 {

    /**
     * Keep y with s so the listener is removed from the same observer it was added to.
     */
    public ViewTreeObserver y;
    public ViewTreeObserver.OnGlobalLayoutListener s;
}
