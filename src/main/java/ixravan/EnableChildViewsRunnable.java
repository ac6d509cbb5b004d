/*
 * Sets a view's enabled state and spreads it down the view tree one level per posted message.
 * run() updates its own view, then posts a new instance for each direct child, and each of those
 * does the same for its own children. The whole subtree is therefore updated over several
 * message-loop turns rather than within one call.
 */
package ixravan;

import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.renviren.oreoshake.ui.IxraVanGestureSettingView;

public final class EnableChildViewsRunnable implements Runnable {
    public final boolean enabled;
    public final IxraVanGestureSettingView settingView;
    public final View view;

    public EnableChildViewsRunnable(View view, boolean enabled, IxraVanGestureSettingView ixraVanGestureSettingView) {
        this.view = view;
        this.enabled = enabled;
        this.settingView = ixraVanGestureSettingView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        IxraVanGestureSettingView settingView = this.settingView;
        boolean enabled = this.enabled;
        view.setEnabled(enabled);
        // Propagate the state to every child, each one posted on its own view
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                childAt.post(new EnableChildViewsRunnable(childAt, enabled, settingView));
            }
        }
    }
}
