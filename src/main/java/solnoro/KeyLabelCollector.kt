/*
 * Collects, once at construction, the normal labels of keys whose type code is 1 in a language
 * layout. They come from the default keyboard of the first keyboard group, row by row in order,
 * with duplicates kept.
 */
package solnoro

import app.di2.ContainerOwner
import app.di2.DiContainer
import app.keyboard.cache.ModelRepository
import app.keyboard.layouts.InputLanguage
import util.HashUtil
import com.bumptech.glide.f_2
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.KeyboardGroup
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType

class KeyLabelCollector(inputLanguage: InputLanguage, type: RenviRenInputType, range: RenviRenInputRange) : ContainerOwner {

    override fun getKoin(): DiContainer = f_2.v()

    @JvmField val keyLabels: ArrayList<String> = arrayListOf()

    init {
        val modelRepo: ModelRepository by lazy { getKoin().scopeManager.get<ModelRepository>() }
        // With no layout for this language, type and range, keyLabels stays empty; the first
        // keyboard must be a KeyboardGroup or the cast throws.
        modelRepo.findLanguageItem(inputLanguage, type, range)?.let { layoutItem ->
            val layoutGroup: KeyboardGroup = (layoutItem.keyboardModel.keyboards[0] as KeyboardGroup)
            layoutGroup.defaultKeyboard.elements.forEach {
                val row = it as RowVO
                row.elements.forEach {
                    val key = it as KeyVO
                    // The same type-code check insertKey uses before deriving upper labels.
                    if (HashUtil.keyTypeCode(KeyBuilder(key), KeyType.Companion) == 1) {
                        keyLabels += key.normalKey.keyCodeLabel.keyLabel
                    }
                }
            }
        }
    }
}
