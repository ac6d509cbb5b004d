/*
 * Runnable posted by the sliding pane layout that removes a child's layer and reapplies the
 * child's dim paint, then takes itself off the layout's list of posted runnables.
 */
package app.slidingpanel;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.V_2;

import java.util.WeakHashMap;

public final class DisableLayerRunnable implements Runnable {
    public final SlidingPaneLayout layout;
    public final View view;

    public DisableLayerRunnable(SlidingPaneLayout slidingPaneLayout, View view) {
        this.layout = slidingPaneLayout;
        this.view = view;
    }

    @Override
    public void run() {
        View view = this.view;
        ViewParent parent = view.getParent();
        // The layer changes only apply while the view is still this layout's child, but removal
        // from postedRunnables happens either way.
        if (parent == this.layout) {
            view.setLayerType(0, null);
            Paint paint = ((LayoutParams) view.getLayoutParams()).dimPaint;
            WeakHashMap weakHashMap = V_2.a;
            view.setLayerPaint(paint);
        }
        this.layout.postedRunnables.remove(this);
    }
}
