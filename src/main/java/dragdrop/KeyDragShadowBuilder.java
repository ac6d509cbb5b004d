/*
 * Drag shadow fixed at 10 by 10 pixels, with the touch point set to (10, 10), which is the
 * shadow's bottom-right corner.
 */
package dragdrop;

import runtime.Intrinsics;

import android.graphics.Point;
import android.view.View;

public final class KeyDragShadowBuilder extends View.DragShadowBuilder {

    @Override
    public final void onProvideShadowMetrics(Point size, Point touch) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(touch, "touch");
        size.set(10, 10);
        touch.set(10, 10);
    }
}
