package keyedit

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import velvania.VelvaNiaData

/**
 * The pages of keys in the editor's key tray, as kept by VelvaNiaData.
 */
object KeyPageManager {
    /**
     * These getters read VelvaNiaData on every access, so nothing is cached here and its changes
     * show at once.
     */
    @JvmStatic
    val keyStore: VelvaNiaData.Repository
        get() = VelvaNiaData.repository

    @JvmStatic
    val pages: List<VelvaNiaData.TrayPage>
        get() = VelvaNiaData.pages

    @JvmStatic
    fun addKey(key: KeyBuilder, index: Int) = VelvaNiaData.addKey(key, index)
}
