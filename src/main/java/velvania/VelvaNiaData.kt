package velvania

import android.content.Context
import app.keyboard.cache.KeyboardCache
import app.keyboard.click.VelvaNiaCategoryItem
import app.keyboard.click.VelvaNiaRegistry
import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.model.KeyboardModel
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import helper.LanguageKeyFilter
import trayitem.TrayKeyItem

/**
 * The key tray of the layout editor: its tabs and pages of keys. The custom page holds the keys
 * of the language's own layout that are not on the board, and keys taken off the board.
 */
object VelvaNiaData {
    /** A page of tray keys; a filter hides the keys that do not suit the language. */
    class TrayPage(val name: String) {
        val items = ArrayList<TrayKeyItem>()
        var filter: LanguageKeyFilter? = null

        /**
         * Replaces any earlier filter; the items themselves are left untouched.
         */
        fun applyFilter(filter: LanguageKeyFilter) {
            this.filter = filter
        }

        /**
         * Without a filter this is items itself, not a copy. With one, every read builds a new
         * list.
         */
        val visibleItems: List<TrayKeyItem>
            get() = filter?.let { f -> items.filter { f.accept(it) } } ?: items
    }

    /** A layout found for a language, input type and range. */
    class KeyboardInfo(val layout: KeyboardModel)

    /** Finds a language's own layout among the known layouts. */
    object KeyboardRepository {
        fun findKeyboard(language: InputLanguage, inputType: RenviRenInputType, inputRange: RenviRenInputRange): KeyboardInfo? =
            KeyboardCache.layoutStore.value.findLanguageItem(language, inputType, inputRange)?.let { KeyboardInfo(it.keyboardModel) }
    }

    /** The keys of the custom page, for undo and redo. */
    object Repository {
        /**
         * The live list, not a copy: a snapshot held for undo would see later changes.
         */
        fun getKeys(): ArrayList<TrayKeyItem> = customKeyPage.items
    }

    @JvmField
    val customKeyPage = TrayPage("custom")

    @JvmField
    val bgmGroup = TrayPage("bgm")

    @JvmField
    val pages: MutableList<TrayPage> = mutableListOf(customKeyPage, bgmGroup)

    /** The tray's tabs, the registry's eleven; the editor puts the BGM tab in at index 2 and takes it out. */
    val categories: MutableList<VelvaNiaCategory> by lazy {
        // Every tab points at the custom page whatever its index. An item of another type throws
        // ClassCastException.
        VelvaNiaRegistry.categoryItems.mapIndexedTo(ArrayList()) { index, item ->
            VelvaNiaCategory(customKeyPage, index, (item as VelvaNiaCategoryItem).categoryName, item.categoryIconRes)
        }
    }

    @JvmField
    val keyboardRepository = KeyboardRepository

    @JvmField
    val repository = Repository

    /**
     * Nothing in this object sets it back to false.
     */
    private var updated = false

    @JvmStatic
    fun getContext(): Context = VelvaNiaRegistry.getContext()

    /** Whether keys were put into or taken from the tray since the editor opened. */
    @JvmStatic
    fun isUpdated() = updated

    /**
     * Counts every key, including the ones the filter hides.
     */
    @JvmStatic
    fun hasKeys() = customKeyPage.items.isNotEmpty()

    @JvmStatic
    fun addKey(key: KeyBuilder, index: Int) {
        // Out-of-range indexes are clamped: with 3 keys, -1 inserts at 0 and 9 appends at 3.
        val position = index.coerceIn(0, customKeyPage.items.size)
        customKeyPage.items.add(position, TrayKeyItem(key.keyLabel, key.build()))
        updated = true
    }

    @JvmStatic
    fun restore(keys: List<TrayKeyItem>) {
        // keys must not be this page's own list, since clearing first would empty it too.
        customKeyPage.items.clear()
        customKeyPage.items.addAll(keys)
        updated = true
    }
}
