/*
 * Accessibility delegate for the sliding pane layout that reports it under the SlidingPaneLayout
 * class name. It fills node info so that only undimmed, visible children are listed as its
 * children. For each child event it decides whether the sender stays visible to accessibility and
 * whether the event is passed on. Dimming is read through the layout's isDimmed, and the hiding
 * rule depends on slideOffset and overhangSize.
 */
package app.slidingpanel;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.V_2;

import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends androidx.core.view.b_2 {
    public final SlidingPaneLayout slidingPaneLayout;
    public final Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout slidingPaneLayout) {
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, L.i_2 accessibilityNodeInfoCompat) {
        // Super fills a copy of the node, and only the properties copied below reach the real
        // node, so source, parent and children are set here rather than taken from the copy.
        AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(accessibilityNodeInfoCompat.a);
        super.onInitializeAccessibilityNodeInfo(view, new L.i_2(obtain));
        Rect rect = this.tempRect;
        obtain.getBoundsInScreen(rect);
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        accessibilityNodeInfo.setBoundsInScreen(rect);
        accessibilityNodeInfo.setVisibleToUser(obtain.isVisibleToUser());
        accessibilityNodeInfo.setPackageName(obtain.getPackageName());
        accessibilityNodeInfoCompat.i(obtain.getClassName());
        accessibilityNodeInfoCompat.l(obtain.getContentDescription());
        accessibilityNodeInfo.setEnabled(obtain.isEnabled());
        accessibilityNodeInfoCompat.j(obtain.isClickable());
        accessibilityNodeInfo.setFocusable(obtain.isFocusable());
        accessibilityNodeInfo.setFocused(obtain.isFocused());
        accessibilityNodeInfo.setAccessibilityFocused(obtain.isAccessibilityFocused());
        accessibilityNodeInfo.setSelected(obtain.isSelected());
        accessibilityNodeInfo.setLongClickable(obtain.isLongClickable());
        accessibilityNodeInfoCompat.a(obtain.getActions());
        accessibilityNodeInfo.setMovementGranularities(obtain.getMovementGranularities());
        accessibilityNodeInfoCompat.i("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        accessibilityNodeInfoCompat.c = -1;
        accessibilityNodeInfo.setSource(view);
        WeakHashMap weakHashMap = V_2.a;
        // The parent is set from the view's accessibility parent, and only when that parent is a
        // View.
        ViewParent parentForAccessibility = view.getParentForAccessibility();
        if (parentForAccessibility instanceof View) {
            View view2 = (View) parentForAccessibility;
            accessibilityNodeInfoCompat.b = -1;
            accessibilityNodeInfo.setParent(view2);
        }
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        int childCount = slidingPaneLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = slidingPaneLayout.getChildAt(i);
            // A child is added only when it is not dimmed and is VISIBLE (0), and it is first
            // marked IMPORTANT_FOR_ACCESSIBILITY_YES (1).
            if (!slidingPaneLayout.isDimmed(childAt) && childAt.getVisibility() == 0) {
                childAt.setImportantForAccessibility(1);
                accessibilityNodeInfo.addChild(childAt);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        int dimensionPixelSize = slidingPaneLayout.getResources().getDimensionPixelSize(2131166967);
        // Hiding applies only with the pane at offset 0 and an overhang narrower than the
        // dimension resource. The sender then gets importance 4,
        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides it and its subtree.
        if (slidingPaneLayout.slideOffset == 0.0f && slidingPaneLayout.overhangSize < dimensionPixelSize) {
            boolean z;
            View view2 = slidingPaneLayout.contentView;
            if (view == view2) {
                z = true;
            } else if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) view2;
                int childCount = viewGroup2.getChildCount();
                z = false;
                // Every direct child is checked without stopping at a match, and descendants
                // deeper than one level never count.
                for (int i = 0; i < childCount; i++) {
                    if (view == viewGroup2.getChildAt(i)) {
                        z = true;
                    }
                }
            } else {
                z = false;
            }
            // Only the content view or its direct children are hidden from accessibility here.
            if (z) {
                WeakHashMap weakHashMap = V_2.a;
                view.setImportantForAccessibility(4);
            }
        } else {
            // In any other state the sender is set back to importance 1, so views hidden earlier
            // become reachable again once the pane moves or the overhang is wide enough.
            WeakHashMap weakHashMap = V_2.a;
            view.setImportantForAccessibility(1);
        }
        // Events from dimmed views are swallowed by returning false, and all others go through the
        // default handling.
        if (!slidingPaneLayout.isDimmed(view)) {
            return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return false;
    }
}
