/*
 * Read-only accessibility, input-type and display settings, including screen density, for
 * presenter code; implementations decide where each value comes from.
 */
package com.samsung.android.honeyboard.forms.presenter.context.provider

interface ConfigProvider {
    val isTalkBackEnabled: Boolean
    val isTranslationModeOn: Boolean
    val isSpaceRowDotComDisabledInEmailInput: Boolean
    val isSpaceRowDotComDisabledInUrlInput: Boolean
    val density: Float
    val isMmsRecipientInputType: Boolean
    val isHoneyVoiceEnabled: Boolean
    val isSimpleRowStyleEnabled: Boolean
}
