package trayitem

import com.samsung.android.honeyboard.forms.model.KeyVO

/**
 * One key offered in the key tray: its label and the key itself.
 */
data class TrayKeyItem(val label: String, val key: KeyVO)
