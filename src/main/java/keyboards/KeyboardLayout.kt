package keyboards

import com.samsung.android.honeyboard.forms.common.RenviRenInputType

/**
 * One layout of an installed keyboard, named by its input type.
 */
class KeyboardLayout(val type: RenviRenInputType)
