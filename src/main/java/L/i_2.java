package L;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * AccessibilityNodeInfoCompat under its short name: a is the node; b and c the parent and own
 * virtual ids.
 */
public final class i_2 {

    public final AccessibilityNodeInfo a;
    /**
     * Both ids stay -1 until a caller sets them, because this class never changes them.
     */
    public int b = -1;
    public int c = -1;

    public i_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** addAction. */
    public void a(int action) {
        // The action is a bit of AccessibilityNodeInfo's action mask.
        a.addAction(action);
    }

    /** setClassName. */
    public void i(CharSequence className) {
        a.setClassName(className);
    }

    /** setClickable. */
    public void j(boolean clickable) {
        a.setClickable(clickable);
    }

    /** setContentDescription. */
    public void l(CharSequence description) {
        a.setContentDescription(description);
    }
}
