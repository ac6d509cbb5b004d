package accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** An accessibility action of a view: its id and label (null keeps the system's label). */
class AccessibilityActionItem(actionId: Int, label: CharSequence?) :
    AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, label)
