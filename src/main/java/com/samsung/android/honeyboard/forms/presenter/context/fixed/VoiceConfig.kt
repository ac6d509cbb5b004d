package com.samsung.android.honeyboard.forms.presenter.context.fixed

/**
 * Voice input switches of the keyboard.
 */
data class VoiceConfig(
    val isVoiceInputEnabled: Boolean,
    val isVoiceKeyShown: Boolean,
    val isVoiceOnSpaceKey: Boolean,
    val isOfflineVoiceSupported: Boolean
)
