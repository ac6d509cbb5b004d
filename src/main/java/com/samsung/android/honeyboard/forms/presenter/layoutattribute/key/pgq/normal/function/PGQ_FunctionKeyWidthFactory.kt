/*
 * Chooses a FunctionKeyWidthMaker from the presenter context's layout, language and input-type
 * settings and returns that maker's widths for the current layoutConfig. A new maker is created on
 * every call.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgq.normal.function

import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.FunctionKeyWidth

object PGQ_FunctionKeyWidthFactory {
    /**
     * The checks run in a fixed order: email/URL mode, then Japanese, then Indian vertical QWERTY
     * (outside email/URL mode only), then ZWNJ. A Japanese language therefore overrides a ZWNJ key
     * in both modes.
     */
    operator fun get(presenterContext: PresenterContext): FunctionKeyWidth {
        val layoutConfig = presenterContext.layoutConfig

        val maker: FunctionKeyWidthMaker
        if (layoutConfig.isEmailOrUrlMode) {
            maker = if (presenterContext.languageConfig.isJapanese) {
                PGQ_JapaneseEmailUrlFunctionWidth()
            } else {
                if (layoutConfig.hasZWNJKey)
                    PGQ_FarsiEmailUrlFunctionWidth()
                else
                    PGQ_EmailUrlFunctionWidth()
            }
        } else {
            maker = if (presenterContext.languageConfig.isJapanese) {
                // Only the Japanese non-email path picks its maker by the CM key here. The makers
                // shown for the other paths read the CM flag through getType, either matching it
                // or masking it out.
                if (layoutConfig.hasCMKey) {
                    PGQ_JapaneseFunctionWidthWithCm()
                } else {
                    PGQ_JapaneseFunctionWidth()
                }
            } else if (presenterContext.languageConfig.isIndian &&
                    presenterContext.inputTypeConfig.isQwertyIndianVertical) {
                PGQ_VerticalKeyboardFunctionWidth()
            } else {
                if (layoutConfig.hasZWNJKey)
                    PGQ_FarsiFunctionWidth()
                else
                    PGQ_FunctionWidth()
            }
        }

        return maker.getWidth(layoutConfig)
    }
}
