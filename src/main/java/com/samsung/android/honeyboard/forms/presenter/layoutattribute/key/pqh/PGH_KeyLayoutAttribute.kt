/*
 * Gives key widths for a layout built on PGQ_KeyLayoutAttribute by switching on key code to pick a
 * constant from the companion object. The language and space widths also depend on state read from
 * presenterContext. Every code without a case takes textDefaultWidth, which subclasses override to
 * resize ordinary keys without touching the function keys.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pqh

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.PGQ_KeyLayoutAttribute

open class PGH_KeyLayoutAttribute(params: KeyLayoutAttribute.Params) : PGQ_KeyLayoutAttribute(params) {

    override fun getFunctionWidth(keyCode: Int): Float {
        return when(keyCode) {
            -5 -> WIDTH_BACKSPACE_KEY
            10 -> WIDTH_ENTER_KEY
            -108 -> getLanguageChangeKeyWidth()
            -102 -> WIDTH_HWR_TO_SYMBOL_KEY
            -118 -> WIDTH_HWR_TO_QWERTY_KEY
            -199 -> WIDTH_HWR_TOGGLE_HALF_FULL_KEY
            32 -> getSpaceKeyWidth()
            else -> textDefaultWidth
        }
    }

    private fun getSpaceKeyWidth(): Float {
        // Space takes WIDTH_SPACE_KEY (0.35555) only when the layout has a language key; without
        // one it widens to 0.462495.
        return if (presenterContext.layoutConfig.hasLangKey) {
            WIDTH_SPACE_KEY
        }
        else {
            0.462495f
        }
    }

    private fun getLanguageChangeKeyWidth(): Float {
        // While the handwriting language is not yet downloaded, the language key is wider:
        // 0.105556 instead of 0.091667.
        return if (presenterContext.stateProvider.isHandwritingLanguageDownloaded) {
            WIDTH_LANGUAGE_CHANGE_KEY
        }
        else {
            WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE
        }
    }

    companion object {
        private const val WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE = 0.105556f
        private const val WIDTH_SPACE_KEY = 0.35555f

        private const val WIDTH_BACKSPACE_KEY = 0.130556f
        private const val WIDTH_ENTER_KEY = 0.130556f
        /**
         * These aliases tie the two HWR keys to the download-mode language width, and the
         * half/full toggle to the normal language width, so changing either base constant also
         * resizes the keys that alias it.
         */
        private const val WIDTH_HWR_TO_SYMBOL_KEY = WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE
        private const val WIDTH_HWR_TO_QWERTY_KEY = WIDTH_LANGUAGE_CHANGE_KEY_FOR_DOWNLOAD_MODE
        private const val WIDTH_LANGUAGE_CHANGE_KEY = 0.091667f
        private const val WIDTH_HWR_TOGGLE_HALF_FULL_KEY = WIDTH_LANGUAGE_CHANGE_KEY

        private const val BOTTOM_ROW_COMMON_GAP = 0.015278f
    }
}
