/*
 * Gives key widths for the PCH layouts by extending PGQ_KeyLayoutAttribute and answering
 * getFunctionWidth for each key code; the constant comments write each width against 720. Two
 * widths are chosen each time they are read: the language-change width follows whether the
 * handwriting language is downloaded, and the space width follows whether the layout has a
 * language key. Subclasses supply textDefaultWidth, which every key code not listed here receives.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pch

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute

open class PCH_KeyLayoutAttribute(
        params: KeyLayoutAttribute.Params
) : PGQ_KeyLayoutAttribute(params) {

    /**
     * This is a custom getter, so the download state is re-read on every call. When the language
     * is downloaded the key is 66/720; otherwise it takes the wider 76/720.
     */
    private val languageChangeKeyWidth: Float
        get() = if (presenterContext.stateProvider.isHandwritingLanguageDownloaded)
            WIDTH_LANGUAGE_CHANGE_KEY
        else
            WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE

    /**
     * Without a language key, space takes the fixed 0.35555 instead of WIDTH_SPACE_KEY (179/720).
     */
    private val spaceKeyWidth: Float
        get() = if (presenterContext.layoutConfig.hasLangKey) {
            WIDTH_SPACE_KEY
        } else {
            0.35555f
        }

    /**
     * Each listed code gets a constant or one of the two getters above. For example, codes 10 and
     * -5 both get 94/720.
     */
    override fun getFunctionWidth(keyCode: Int): Float? = when (keyCode) {
            -991 -> WIDTH_HWR_TO_QWERTY_KEY
            -199 -> WIDTH_HWR_TOGGLE_HALF_FULL_KEY
            -108 -> languageChangeKeyWidth
            -989 -> WIDTH_HWR_TO_NUMBER_KEY
            -118 -> WIDTH_HWR_TO_SYMBOL_KEY
            -5 -> WIDTH_BACKSPACE_KEY
            10 -> WIDTH_ENTER_KEY
            32 -> spaceKeyWidth
            else -> textDefaultWidth
        }

    companion object {
        const val WIDTH_LANGUAGE_CHANGE_KEY = 0.091667004f // (66/720)
        const val WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE = 0.105556004f // (76/720)
        const val WIDTH_HWR_TO_NUMBER_KEY = 0.091667004f // (66/720)
        const val WIDTH_HWR_TO_SYMBOL_KEY = 0.105556004f // (76/720)
        const val WIDTH_HWR_TO_QWERTY_KEY = 0.105556004f // (76/720)
        const val WIDTH_HWR_TOGGLE_HALF_FULL_KEY = 0.091667004f // (66/720)
        const val WIDTH_SPACE_KEY = 0.248605f // (179/720)

        const val WIDTH_ENTER_KEY = 0.130556f // (94/720)
        const val WIDTH_BACKSPACE_KEY = 0.130556f // (94/720)
        const val BOTTOM_ROW_COMMON_GAP = 0.015277999f // (11/720)
    }
}
