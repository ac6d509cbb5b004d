/*
 * Acts as a multi-purpose callback whose tasks number, fixed at construction, decides how the
 * untyped owner and payload are cast and used. As a value supplier it forwards the pair to a
 * picker view holder. As a colour listener it reports the picked colour with its alpha turned into
 * lightness. As an Observable source it reads a LanguageKeyboard payload and emits one list of
 * keyboard candidates: it takes the input range from KeyboardCache, finds reference keyboards,
 * rebuilds the base keyboard's rows or keys against each reference, and drops drafts whose hash
 * was already seen.
 */
package keyboard.actions

import android.graphics.Color
import android.view.View
import colorpicker.ColorPickerDialog
import androidx.picker.features.composable.left.ComposableCheckBoxViewHolder
import androidx.picker.features.composable.left.ComposableRadioButtonViewHolder
import androidx.picker.features.composable.widget.ComposableAllAppSwitchViewHolder
import androidx.picker.features.composable.widget.ComposableSwitchViewHolder
import androidx.picker.loader.select.SelectableItem
import app.keyboard.board.LanguageKeyboard
import app.keyboard.cache2.KeyboardCache
import app.keyboard.layouts.InputLanguage
import app.keyboard.layouts.KeyClassifier
import app.renviren.KeyboardElementType
import app.ui.clicks.KeyboardCandidate
import app.ui.clicks.KeyboardEntryCollector
import app.ui.clicks.LanguageVariantFinder
import app.ui.clicks.SymbolVariantFinder
import com.samsung.android.honeyboard.forms.common.RenviRenInputRange
import com.samsung.android.honeyboard.forms.common.RenviRenInputType
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.model.builders.RowBuilder
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment
import com.samsung.android.renviren.honeytea.setting.view.EffectColorUserSetItemView
import com.samsung.android.renviren.honeytea.utils.ColorUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import pool.ValueSupplier

class ColorSelectionCallback(val tasks: Int, val owner: Any?, val payload: Any?) :
    ValueSupplier, ObservableOnSubscribe<List<KeyboardCandidate>>, ColorPickerDialog.OnColorSetListener {
        override fun get(): Any {
            // Tasks 2, 3 and 5 each pick a view holder type. Every other value, 0 and 1 included,
            // falls to the radio button case. Owner and payload are cast in a different order per
            // case, so a mismatched pair fails with ClassCastException.
            return when (tasks) {
                2 -> ComposableAllAppSwitchViewHolder.e(owner as ComposableAllAppSwitchViewHolder, payload as SelectableItem)
                3 -> ComposableSwitchViewHolder.b(owner as SelectableItem, payload as ComposableSwitchViewHolder)
                5 -> ComposableCheckBoxViewHolder.c(owner as SelectableItem, payload as ComposableCheckBoxViewHolder)
                else -> ComposableRadioButtonViewHolder.b(owner as SelectableItem, payload as ComposableRadioButtonViewHolder)
            }
        }

    override fun onColorSelected(color: Int) {
        when (tasks) {
            // Task 1 expects a fragment owner and a callback payload. If the fragment has no
            // context, the callback is never called and the colour is dropped.
            1 ->{

                val fragment = owner as HoneyTeaColorListFragment
                val callback = payload as (Int) -> Unit
                fragment.context?.let { context ->
                    val resultColor: Int = ColorUtil.convertAlphaToLightness(context, color, Color.alpha(color))
                    callback.invoke(resultColor)
                }
            }
            else -> {

                // For every other task the owner is the listener and the payload is the item view,
                // which passes the picked colour on with its alpha turned into lightness.
                val listener = owner as (Int) -> Unit
                listener.invoke(ColorUtil.convertAlphaToLightness((payload as View).context, color, Color.alpha(color)))
            }
        }
    }

    // Builds keyboard variants of the event's base keyboard from the reference keyboards.
    override fun subscribe(emitter: ObservableEmitter<List<KeyboardCandidate>>) {
        // Only the payload is used here, and it must be a LanguageKeyboard. An exception thrown
        // inside this method reaches the subscriber through onError rather than the caller.
        val event = payload as LanguageKeyboard

        val inputLanguageKey: InputLanguage = event.language
        val commonKeyboard: KeyboardVO = event.baseKeyboard
        val elementType = KeyboardElementType.DEFAULT
        // Only the number-and-symbol and symbol ranges produce candidates; every other range emits
        // an empty list.
        val result: List<KeyboardCandidate> = when (KeyboardCache.getInputRange()) {

            RenviRenInputRange.NUMBER_AND_SYMBOL -> {
                val finder = LanguageVariantFinder()
                val references = finder.findReferences(inputLanguageKey, elementType, event.index)
                // No references gives an empty, logged result rather than an error.
                if (references.isEmpty()) {
                    finder.logger.d("cannot find reference keyboard")
                    emptyList()
                } else {

                    // The set is seeded with the base keyboard's hash, so a draft that hashes like
                    // the unchanged base is never offered. Later entries stop two references from
                    // yielding the same candidate twice.
                    val lookupIndices = mutableSetOf(commonKeyboard.hashCode())
                    val candidates = mutableListOf<KeyboardCandidate>()

                    references.forEach { pair ->

                        val commonInformation = KeyboardEntryCollector.collectKeysOfType(commonKeyboard)
                        val commonKeys = commonInformation.first
                        val commonCounts = commonInformation.second

                        val refInformation = KeyboardEntryCollector.collectKeysOfType(pair.keyboard)
                        val refKeys = refInformation.first
                        val refCounts = refInformation.second

                        // Equal key totals allow a key-by-key swap. Otherwise the keyboard is
                        // rebuilt row by row, which is tried only when both sides have the same
                        // number of rows with a positive count. A null draft means this reference
                        // adds nothing.
                        val newKeyboardDraft: KeyboardVO? = if (commonKeys.size != refKeys.size) {
                            if (KeyboardEntryCollector.countPositive(commonCounts) == KeyboardEntryCollector.countPositive(refCounts)) {

                                val keyboard = KeyboardBuilder(commonKeyboard)
                                keyboard.clear()

                                // This counts how many counted reference rows have been filled so
                                // far, so each one takes the next counted base row in order.
                                var patternIndex = 0

                                pair.keyboard.elements.forEachIndexed { elementIndex: Int, itRow: Element ->
                                    val refRow = itRow as RowVO
                                    if (refCounts[elementIndex] == 0) {
                                        // row without matched keys is copied from the reference
                                        val row = RowBuilder(refRow)
                                        row.clear()
                                        refRow.elements.forEach { itCol: Element ->
                                            val key = KeyBuilder(itCol as KeyVO)
                                            row.add(key)
                                        }
                                        keyboard.add(row)
                                    } else {
                                        // otherwise the next matching base row is reused at the reference row height
                                        val baseRow = commonKeyboard.elements[KeyboardEntryCollector.indexOfNthPositive(patternIndex++, commonCounts)] as RowVO
                                        val row = RowBuilder(baseRow)
                                        row.clear()
                                        // Every copied base key takes the reference row's height,
                                        // so the rebuilt keyboard keeps the reference's vertical
                                        // layout.
                                        row.height = itRow.size.height
                                        baseRow.elements.forEach { itCol: Element ->
                                            val key = KeyBuilder(itCol as KeyVO)
                                            key.height = row.height
                                            row.add(key)
                                        }
                                        keyboard.add(row)
                                    }

                                }
                                keyboard.build()
                            } else {
                                finder.logger.d("no matched real base = ${commonKeys.size}, real reference = ${refKeys.size}")
                                null
                            }
                        } else {

                            val keyboard = KeyboardBuilder(commonKeyboard)
                            keyboard.clear()

                            // This walks commonKeys in order across all rows. For a reference row
                            // whose keys classify as 1, other, 1, the base keys at positions 0 and
                            // 1 are used and the middle key is copied from the reference. So
                            // commonKeys must hold at least as many entries as the reference has
                            // keys classified 1, or the index runs past its end.
                            var elementIndex = 0

                            pair.keyboard.elements.forEach { itRow: Element ->
                                val refRow = itRow as RowVO
                                val row = RowBuilder(refRow)
                                row.clear()
                                refRow.elements.forEach { itCol: Element ->
                                    val refKey = itCol as KeyVO
                                    if (KeyClassifier.classify(refKey, KeyType.Companion) == 1) {
                                        // take the base key, keep the reference key's size and margins
                                        val key = KeyBuilder(commonKeys[elementIndex] as KeyVO)
                                        key.width = itCol.size.width
                                        key.height = itCol.size.height
                                        key.left = itCol.margin.left
                                        key.right = itCol.margin.right
                                        key.top = itCol.margin.top
                                        key.bottom = itCol.margin.bottom
                                        row.add(key)
                                        elementIndex++
                                    } else {
                                        val key = KeyBuilder(refKey)
                                        row.add(key)
                                    }
                                }
                                keyboard.add(row)

                            }
                            keyboard.build()
                        }
                        // The candidate keeps the reference's own language and input type. The
                        // count is logged for every non-null draft, even a duplicate that was not
                        // added.
                        if (newKeyboardDraft != null) {
                            val distinctIndex = newKeyboardDraft.hashCode()
                            if (!lookupIndices.contains(distinctIndex)) {
                                lookupIndices.add(distinctIndex)
                                candidates += KeyboardCandidate(pair.language, pair.inputType, newKeyboardDraft)
                            }
                            finder.logger.d("found ${candidates.size}")
                        }
                    }
                    candidates
                }
            }

            RenviRenInputRange.SYMBOL -> {
                val finder = SymbolVariantFinder()
                val references = finder.findReferences(inputLanguageKey, elementType, event.index)
                if (references.isEmpty()) {
                    finder.logger.d("cannot find reference keyboard")
                    emptyList()
                } else {

                    val lookupIndices = mutableSetOf<Int>(commonKeyboard.hashCode())
                    val candidates = mutableListOf<KeyboardCandidate>()

                    references.forEach { pair ->

                        val pageKeys = mutableListOf<Element>()
                        // This holds the count of keys classified 2 in each base row. For rows
                        // holding 0, 3 and 2 such keys the list becomes [0, 3, 2], and those five
                        // keys also go into pageKeys.
                        val cloneKeyIndices = mutableListOf<Int>()
                        commonKeyboard.elements.forEach { itRow: Element ->
                            var keyIndex = 0
                            (itRow as RowVO).elements.forEach { itCol: Element ->
                                if (KeyClassifier.classify(itCol as KeyVO, KeyType.Companion) == 2) {
                                    keyIndex++
                                    pageKeys.add(itCol)
                                }
                            }
                            cloneKeyIndices.add(keyIndex)
                        }
                        val refCounts = KeyboardEntryCollector.collectKeysOfType(pair.keyboard).second
                        val cloneCount = KeyboardEntryCollector.countPositive(cloneKeyIndices)
                        val refCount = KeyboardEntryCollector.countPositive(refCounts)

                        // A mismatch in the number of counted rows only logs and adds no candidate
                        // for this reference.
                        if (cloneCount != refCount) {
                            finder.logger.d("no matched real base = ${commonKeyboard.elements.size}, real reference = ${pair.keyboard.elements.size}")
                        } else {
                            val keyboard = KeyboardBuilder(commonKeyboard)
                            keyboard.clear()

                            var keyIndex = 0

                            pair.keyboard.elements.forEachIndexed { elementIndex: Int, itRow: Element ->
                                val refRow = itRow as RowVO
                                if (refCounts[elementIndex] == 0) {
                                    val row = RowBuilder(refRow)
                                    row.clear()
                                    refRow.elements.forEach { itCol: Element ->
                                        val key = KeyBuilder(itCol as KeyVO)
                                        row.add(key)
                                    }
                                    keyboard.add(row)
                                } else {
                                    // Here keyIndex counts filled reference rows, not keys. Each
                                    // counted reference row takes the next base row with a
                                    // positive clone count, and its keys are stretched to the
                                    // reference row height.
                                    val baseRow = commonKeyboard.elements[KeyboardEntryCollector.indexOfNthPositive(keyIndex++, cloneKeyIndices)] as RowVO
                                    val row = RowBuilder(baseRow)
                                    row.clear()
                                    row.height = itRow.size.height
                                    baseRow.elements.forEach { itCol: Element ->
                                        val key = KeyBuilder(itCol as KeyVO)
                                        key.height = row.height
                                        row.add(key)
                                    }
                                    keyboard.add(row)
                                }

                            }
                            val newKeyboardDraft = keyboard.build()
                            val distinctIndex = newKeyboardDraft.hashCode()
                            if (!lookupIndices.contains(distinctIndex)) {
                                lookupIndices.add(distinctIndex)
                                // Every symbol candidate is tagged with the symbol language and
                                // the number-and-symbol input type, whatever the reference's own
                                // language is.
                                candidates += KeyboardCandidate(InputLanguage.SYMBOL, RenviRenInputType.QWERTY_NUMBER_AND_SYMBOL, newKeyboardDraft)
                            }
                        }
                    }
                    candidates
                }
            }
            else -> emptyList()
        }
        // Exactly one list is emitted and the stream then completes, so each subscription yields a
        // single result.
        emitter.onNext(result)
        emitter.onComplete()
    }
}
