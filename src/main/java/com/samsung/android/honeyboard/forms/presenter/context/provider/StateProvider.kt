package com.samsung.android.honeyboard.forms.presenter.context.provider

import androidx.annotation.IntDef

/**
 * Read-only keyboard modifier and visibility state. The shift state is an Int limited to the
 * ShiftState values, and the rest are Boolean flags or shift checks.
 */
interface StateProvider {

    @ShiftState val shiftState: Int

    val isAltOn: Boolean

    val isAutoCaps: Boolean

    val isCtrlForceOn: Boolean

    val isCtrlOn: Boolean

    val isHandwritingLanguageDownloaded: Boolean

    val isHoneyBoardLayoutVisible: Boolean

    val isLanguageKeyShown: Boolean

    val isPhoneticSpellViewShown: Boolean

    val isShiftOn: Boolean

    val isShiftOnMode: Boolean

    fun isShiftState(state: Int): Boolean

    val isShiftUnPressed: Boolean

    val isShiftCapsLock: Boolean

    /**
     * SOURCE retention means the annotation only guides lint checks and is gone at runtime, so any
     * Int can still be passed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SHIFT_OFF, SHIFT_ON, SHIFT_CAPS_LOCK)
    annotation class ShiftState

    /**
     * The shift constants are bit flags: SHIFT_ON is 1 and SHIFT_CAPS_LOCK is 2, so they occupy
     * distinct bits, and SHIFT_OFF is 0 with no bits set.
     */
    companion object {
        const val SHIFT_OFF = 0
        const val SHIFT_ON = 1 shl 0
        const val SHIFT_CAPS_LOCK = 1 shl 1
    }
}
