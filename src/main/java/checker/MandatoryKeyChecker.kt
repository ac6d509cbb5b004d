package checker

import app.keyboard.cache.KeyboardCache
import app.keyboard.layouts.InputLanguage
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

/**
 * A keyboard may only be saved with the function keys of the language's own layout (shift, delete,
 * enter, space, the symbol key and so on): those are its mandatory keys.
 */
class MandatoryKeyChecker(
    val language: InputLanguage,
    val inputType: RenviRenInputType,
    val inputRange: RenviRenInputRange
) {
    /** First key codes of the mandatory keys. */
    val mandatoryKeyCodes: Set<Int> by lazy {
        // Computed once, on first use. If no item is stored for this language, type and range, the
        // set stays empty and no key is mandatory.
        val item = KeyboardCache.layoutStore.value.findLanguageItem(language, inputType, inputRange)
        val codes = LinkedHashSet<Int>()
        // Only the default keyboard of the model's first keyboard is read; other keyboards add no
        // codes.
        item?.keyboardModel?.keyboards?.firstOrNull()?.defaultKeyboard?.elements?.forEach { row ->
            (row as RowVO).elements.forEach { key ->
                key as KeyVO
                if (KeyType.getClass(key.keyAttribute.keyType) == KeyType.TYPE_CLASS_FUNCTION) {
                    // Only a function key's first code counts, and a key without codes is skipped.
                    key.normalKey.keyCodeLabel.keyCodes.firstOrNull()?.let { codes.add(it) }
                }
            }
        }
        codes
    }

    /** The mandatory key codes that none of the keyboards holds. */
    fun findMissingKeys(keyboards: List<KeyboardBuilder>): List<Int> {
        // Collected over all keyboards, so a mandatory key held by any one of them counts as
        // present.
        val present = HashSet<Int>()
        keyboards.forEach { keyboard ->
            keyboard.forEach { row ->
                (row as? RowBuilder)?.forEach { key -> (key as? KeyBuilder)?.keyCodes?.firstOrNull()?.let { present.add(it) } }
            }
        }
        // The missing codes keep the order of the layout, since the set is a LinkedHashSet.
        return mandatoryKeyCodes.filter { it !in present }
    }

    fun isMandatory(keyCode: Int) = keyCode in mandatoryKeyCodes
}
