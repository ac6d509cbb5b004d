package androidx.core.view;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityDelegateCompat under its short name, handing nodes over as L.i_2.
 */
public class b_2 extends AccessibilityDelegateCompat {

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The platform node is handed to the short-typed overload, which subclasses override.
        onInitializeAccessibilityNodeInfo(host, new L.i_2(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, L.i_2 info) {
        // By default the same platform node is wrapped again, so the base delegate fills the info
        // as usual.
        super.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info.a));
    }
}
