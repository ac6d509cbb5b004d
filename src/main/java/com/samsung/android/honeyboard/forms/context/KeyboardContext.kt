/*
 * Gathers the queries about the keyboard's current state behind one interface: the current and
 * selected languages, input range, input type and view mode, plus accessors that hand out narrower
 * delegate objects. Callers read values or fetch a delegate and then ask it directly. The
 * interface itself declares no properties and requires no call order. Whether answers stay stable
 * between calls is left to the implementation.
 */
package com.samsung.android.honeyboard.forms.context

import com.samsung.android.honeyboard.forms.region.RegionLayoutType
import com.samsung.android.honeyboard.forms.rune.ViewRune

interface KeyboardContext {

    fun getEditorOptionsConfig(): ViewEditorOptionsConfig

    fun getCurrentLang(): ViewLanguage
    fun getSelectedLanguages(): List<ViewLanguage>
    fun getInputRangeType(): ViewInputRange
    fun getCurrInputType(): ViewInputType
    fun getCurrViewType(): ViewMode
    /**
     * Has the same return type as getCurrInputType and ViewLanguage.currentInputType; nothing here
     * forces the three to agree.
     */
    fun getCurrLanguageInputType(): ViewInputType

    /**
     * These accessors return delegates rather than answers; the signatures do not say whether each
     * call returns the same object.
     */
    fun getStringProvider(): StringProvider
    fun getJapanese8FlickLabelManager(): ViewJapanese8FlickLabelManager
    fun getNumberKeyUtilsDelegate(): NumberKeyUtilsDelegate
    fun getHandwritingDelegate() : HandwritingDelegate
    fun getEngineApiDelegate(): ViewEngineApiDelegate
    fun getTransliterationDelegate(): TransliterationDelegate
    fun getKeyUtilsDelegate(): KeyUtilsDelegate
    fun getLanguageUtilsDelegate(): LanguageUtilsDelegate
    fun getRegionLayoutType(): RegionLayoutType
    fun getRune(): ViewRune
    fun getLocaleDelegate(): LocaleDelegate
    fun getSystemConfig(): ViewSystemConfig

    /**
     * The flags below are independent Booleans with no stated link between them.
     */
    fun getUseToolBar(): Boolean

    fun isHoneyVoiceEnabled(): Boolean
    fun isTalkBackEnabled(): Boolean
    fun isPredictionStatusOn(): Boolean

    fun getUseContinuousInput(): Boolean
    fun isSecondaryNumberSupported(): Boolean
    fun isUseNumberKeyFirstLine(): Boolean

    /**
     * The space-row style flags are separate queries; nothing here makes them exclusive, so
     * several may be true at once.
     */
    fun isSpaceRowStylePeriodOn(): Boolean
    fun isSpaceRowStyleJapaneseArrowOn(): Boolean
    fun isSpaceRowStyleJapanesePeriodOn(): Boolean
    fun isSpaceRowStyleUrlPeriodOn(): Boolean
    fun isSpaceRowStyleUrlDotComOn(): Boolean
    fun isSpaceRowStyleCmOn(): Boolean
    fun isSpaceRowStyleEmailPeriodOn(): Boolean
    fun isSpaceRowStyleEmailDotComOn(): Boolean
}
