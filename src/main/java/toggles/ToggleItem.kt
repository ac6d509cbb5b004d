package toggles

import android.widget.Checkable

/**
 * A row whose check box follows a setting.
 */
class ToggleItem(val checkable: Checkable)
