package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

/**
 * A layout listener made for a screen (owner) by kind; it only keeps what it was made with.
 */
public final class B_2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object owner;

    public B_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Layout passes arrive here but change nothing; kind and owner are only stored.
     */
    @Override
    public void onGlobalLayout() {
    }
}
