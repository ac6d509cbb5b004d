/*
 * Halves or widens keys of this PCP form according to the layout config's language-key and
 * email/URL flags, over a uniform 160/720 default. A large space of 335/720 can come from two
 * paths: textWidth for a flagged key at index 2, and functionWidth for code 32. The half width of
 * 75/720 goes to fixed codes or to codes whose condition holds, and anything else defers to the
 * parent.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_4_4_4_4(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    override val defaultWidth: Float get() = WIDTH_DEFAULT

    override val textWidth: Float get() = when {
        // All four conditions must hold. For example, once a language key is present, the key
        // falls back to super.textWidth.
        index == 2
            && KeyType.hasFlag(key.keyAttribute.keyType, 65536)
            && !presenterContext.layoutConfig.hasLangKey
            && !presenterContext.layoutConfig.isEmailOrUrlMode ->
            WIDTH_LARGE_SPACE
        else -> super.textWidth
    }

    override val functionWidth: Float get() {
        // Code -108 is halved only in email/URL mode, -114 and -113 only with a language key, and
        // -991 and -989 always.
        return when (key.normalKey.keyCodeLabel.keyCode) {
            -108 -> {

                if (presenterContext.layoutConfig.isEmailOrUrlMode) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            -114,
            -113 -> {
                if (presenterContext.layoutConfig.hasLangKey) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            -991,
            -989 -> {
                WIDTH_HALF
            }
            32 -> {
                // Space widens to 335/720 unless it ends the row, a language key is present or
                // email/URL mode is on. Any one of the three keeps the parent width.
                if (index == lastIndex || presenterContext.layoutConfig.hasLangKey || presenterContext.layoutConfig.isEmailOrUrlMode) {
                    super.functionWidth
                } else {
                    WIDTH_LARGE_SPACE
                }
            }
            else -> super.functionWidth
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.222222f // (160/720)
        const val WIDTH_HALF = 0.10416701f // (75/720)
        const val WIDTH_LARGE_SPACE = 0.46527803f // (335/720)
    }

}
