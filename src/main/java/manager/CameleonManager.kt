package manager

import app.keyboard.cache2.KeyboardCache
import app.renviren.KeyboardElementType
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.common.RenviRenViewType
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import keyboard.KeyboardType
import keyboard.language.LanguageModel

/**
 * The keyboard open in the layout editor, as kept by KeyboardCache: its model, its keyboards, and
 * its input type, range and view type.
 */
object CameleonManager {
    /**
     * Read from the cache on each access and never kept here; null when the cache holds no model.
     */
    @JvmStatic
    val currentCameleon: LanguageModel?
        get() = KeyboardCache.currentModel

    /** The keyboards of every page group of the open keyboard; the symbol page shares them. */
    @JvmStatic
    fun getKeyboards(type: KeyboardType): ArrayList<KeyboardVO> {
        // Whatever the type, the DEFAULT element's keyboards come back. The cast checks no
        // elements, so a wrong entry fails only where it is read.
        @Suppress("UNCHECKED_CAST")
        return KeyboardCache.getKeyboardsForType(KeyboardElementType.DEFAULT) as ArrayList<KeyboardVO>
    }

    @JvmStatic
    fun getInputType(): RenviRenInputType? = KeyboardCache.getInputType()

    @JvmStatic
    fun getInputRange(): RenviRenInputRange? = KeyboardCache.getInputRange()

    @JvmStatic
    fun getViewType(): RenviRenViewType? = KeyboardCache.getViewType()
}
