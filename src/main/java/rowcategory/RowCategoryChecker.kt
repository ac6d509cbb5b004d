package rowcategory

import edit.keys.EmoticonKeyLayoutBase
import edit.keys.KaomojiKeys
import edit.keys.SpecialKeyFactory

/**
 * The key sets a new row can be filled from; kind picks them (1: the action keys, then the
 * emoticons). Sets already found on the keyboard are taken out, and the first one left fills the
 * row.
 */
class RowCategoryChecker(val kind: Int) {
    val matchers: ArrayList<EmoticonKeyLayoutBase> =
        if (kind == 1) arrayListOf(SpecialKeyFactory.INSTANCE, KaomojiKeys.instance) else ArrayList()

    /**
     * keyLayouts and items return this same list object, so a removal through either changes all
     * three.
     */
    val keyLayouts: ArrayList<EmoticonKeyLayoutBase>
        get() = matchers

    val items: ArrayList<EmoticonKeyLayoutBase>
        get() = matchers
}
