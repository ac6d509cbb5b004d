/*
 * Sizes the JapanTextRange form of PCP: side keys get 106/720 and inner keys 140/720. Four groups
 * of function codes shrink to fixed widths under language-key or email/URL conditions. Each
 * narrowed width is a literal in its own branch, and any code or condition that is not matched
 * uses the parent's functionWidth.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_5_5_5_5_JapanTextRange(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    /**
     * Five keys give 2 * 106 + 3 * 140 = 632/720.
     */
    override val defaultWidth: Float get() = when {
        (index == 0 || index == lastIndex) -> WIDTH_SIDE
        else -> WIDTH_DEFAULT
    }

    override val functionWidth: Float get() {
        // Codes -991 and -989 shrink to 0.097222 and 0.083334 when either a language key or
        // email/URL mode is on. Code -108 needs email/URL mode and codes -114 and -113 need a
        // language key; both give 0.090278.
        return when (key.normalKey.keyCodeLabel.keyCode) {
            -991 -> {

                if (presenterContext.layoutConfig.hasLangKey || presenterContext.layoutConfig.isEmailOrUrlMode) {
                    0.097222f
                } else {
                    super.functionWidth
                }
            }
            -989 -> {
                if (presenterContext.layoutConfig.hasLangKey || presenterContext.layoutConfig.isEmailOrUrlMode) {
                    0.083334f
                } else {
                    super.functionWidth
                }
            }
            -108 -> {
                if (presenterContext.layoutConfig.isEmailOrUrlMode) {
                    0.090278f
                } else {
                    super.functionWidth
                }
            }
            -114,
            -113 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    0.090278f
                } else {
                    super.functionWidth
                }
            }
            else -> {
                super.functionWidth
            }
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.194444f // (140/720)
        const val WIDTH_SIDE = 0.147222f // (106/720)
        const val WIDTH_HALF = 0.090278f
    }

}
