package model

import com.samsung.android.honeyboard.forms.common.RenviRenViewType

/**
 * An item of the layout list, shown as a normal or split layout.
 */
class StickerItem(var viewType: RenviRenViewType)
