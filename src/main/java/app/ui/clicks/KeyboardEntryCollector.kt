/*
 * Builds keyboard entries for languages other than the given one and the symbol set, and offers
 * static helpers over a keyboard's rows. The model repository comes from the container that
 * getKoin returns and is looked up lazily. collectKeysOfType gives a flat key list plus one count
 * per row. countPositive and indexOfNthPositive read such a count list, giving the number of
 * non-empty rows and the position of the n-th one.
 */
package app.ui.clicks

import app.keyboard.cache.ModelRepository
import app.keyboard.cache2.KeyboardCache
import app.keyboard.layouts.InputLanguage
import keyboard.language.LanguageItem
import app.renviren.KeyboardElementType
import com.samsung.android.honeyboard.forms.model.KeyVO
import com.samsung.android.honeyboard.forms.model.KeyboardGroup
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.RowVO
import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import util.HashUtil
import app.di2.ContainerOwner
import app.di2.DiContainer
import com.bumptech.glide.f_2

abstract class KeyboardEntryCollector : ContainerOwner {

   val cacheLazy: Lazy<ModelRepository>

   override fun getKoin(): DiContainer = f_2.v()

   init {
      val rootScope = getKoin().scopeManager
      // Only the scope is read here; the repository itself is resolved on the first
      // cacheLazy.value access and then reused.
      cacheLazy = lazy { rootScope.get<ModelRepository>() }
   }

   /**
    * Collects one entry per keyboard of every other language (except SYMBOL) whose first item
    * has the current view type. Preferred keyboards are put at the front.
    */
   fun collectKeyboardEntries(lang: InputLanguage, type: KeyboardElementType, instanceIndex: Int): ArrayList<KeyboardEntry> {
      val entries = ArrayList<KeyboardEntry>()
      val cache = this.cacheLazy
      val otherLanguages = cache.value.modelsByLanguage.toMap()
         .filter { it.key != lang && it.key != InputLanguage.SYMBOL }

      for ((language, models) in otherLanguages) {
         // Each model's first item must be a LanguageItem; an empty items list or any other type
         // throws here.
         val matching = models.filter { (it.items[0] as LanguageItem).viewType == KeyboardCache.getViewType() }

         for (item in matching) {
            val group = (item.items[0] as LanguageItem).keyboardModel.keyboards[0] as KeyboardGroup
            val layout = when (type.ordinal) {
               2 -> group.emailKeyboard
               3 -> group.urlKeyboard
               else -> group.defaultKeyboard
            } ?: group.defaultKeyboard

            val preferred = cache.value.isSelected(instanceIndex, item)
            val inputType = (item.items[0] as LanguageItem).inputType
            if (preferred) {
               // Inserting at 0 reverses preferred entries among themselves: preferred A then B
               // give B, A, followed by the others in encounter order.
               entries.add(0, KeyboardEntry(language, inputType, layout))
            } else {
               entries.add(KeyboardEntry(language, inputType, layout))
            }
         }
      }

      return entries
   }

   companion object {
      /**
       * Returns the keys of [vo] that match the key type check, together with
       * the number of such keys in each row.
       */
      @JvmStatic
      fun collectKeysOfType(vo: KeyboardVO): Pair<List<KeyVO>, List<Int>> {
         val keys = ArrayList<KeyVO>()
         val result = ArrayList<Int>()

         for (elem in vo.elements) {
            val row = elem as RowVO
            var count = 0
            for (key in row.elements) {
               if (HashUtil.keyType(key as KeyVO, KeyType.Companion) == 1) {
                  ++count
                  keys.add(key)
               }
            }
            // Rows with no matching key still add 0, so there is one count per row and the counts
            // sum to keys.size.
            result.add(count)
         }

         return Pair(keys, result)
      }

      /** Position of the [index]-th (zero-based) positive value in [list], or 0 if there is none. */
      @JvmStatic
      fun indexOfNthPositive(index: Int, list: List<Int>): Int {
         var remaining = index
         for ((i, value) in list.withIndex()) {
            if (value > 0) {
               if (remaining == 0) {
                  return i
               }
               // Only positive values use up the index: for index 1 and [0, 3, 0, 2] this returns
               // 3.
               remaining--
            }
         }
         return 0
      }

      @JvmStatic
      fun countPositive(list: List<Int>): Int {
         var cnt = 0
         for (value in list) {
            if (value > 0) {
               cnt++
            }
         }
         return cnt
      }
   }
}
