/*
 * Sizes this PCP form from each key's position and from the layout config's language-key,
 * Zhuyin-key, isLeftLangKeyCn and email/URL flags. Side keys get 103/720 and inner keys 140/720,
 * and a key-type variation of 224 halves text keys. functionWidth maps each listed code to the
 * half width, the parent width or, for -108, the default. Space is resolved in spaceWidth, whose
 * rules depend on whether a Zhuyin key is present.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pcp

import com.samsung.android.honeyboard.forms.model.type.key.KeyType
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.base.KeyLayoutAttribute
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.key.pgp.PGP_KeyLayoutAttribute

class PCP_KeyLayoutAttribute_5_5_5_5(
    params: KeyLayoutAttribute.Params
) : PGP_KeyLayoutAttribute(params) {

    /**
     * Five keys give 2 * 103 + 3 * 140 = 626/720.
     */
    override val defaultWidth: Float get() {
        return if (index == 0 || index == lastIndex) {
            WIDTH_SIDE
        } else {
            WIDTH_DEFAULT
        }
    }

    override val textWidth: Float get() {
        return when (KeyType.getVariation(key.keyAttribute.keyType)) {
            224 -> WIDTH_HALF
            else -> super.textWidth
        }
    }

    /**
     * This calls super.functionWidth directly, so it reads the parent value and never loops back
     * into this class's functionWidth. With a Zhuyin key, space is halved only when a language key
     * and email/URL mode are both on. Without one, space widens to 0.40902698 unless it is last in
     * the row or either flag is on.
     */
    private val spaceWidth: Float get() {
        return if (presenterContext.layoutConfig.hasZhuyinKey) {
            if (presenterContext.layoutConfig.hasLangKey && presenterContext.layoutConfig.isEmailOrUrlMode) {
                WIDTH_HALF
            } else {
                super.functionWidth
            }
        } else {
            if (index == lastIndex || presenterContext.layoutConfig.hasLangKey || presenterContext.layoutConfig.isEmailOrUrlMode) {
                super.functionWidth
            } else {
                0.40902698f
            }
        }
    }

    override val functionWidth: Float get() {
        return when (key.normalKey.keyCodeLabel.keyCode) {
            -989 -> {

                // The key is halved when a Zhuyin key is present, or when isLeftLangKeyCn,
                // email/URL mode and a language key all hold; otherwise it keeps the parent width.
                if (presenterContext.layoutConfig.hasZhuyinKey
                    || (presenterContext.layoutConfig.isLeftLangKeyCn && presenterContext.layoutConfig.isEmailOrUrlMode && presenterContext.layoutConfig.hasLangKey)) {
                    WIDTH_HALF
                } else {
                    super.functionWidth
                }
            }
            177 -> {
                // The key keeps the parent width only when there is neither a language key nor
                // email/URL mode, and either flag halves it.
                if (!presenterContext.layoutConfig.hasLangKey && !presenterContext.layoutConfig.isEmailOrUrlMode) {
                    super.functionWidth
                } else {
                    WIDTH_HALF
                }
            }
            -114,
            -113 -> {
                // The key is halved when a language key or a Zhuyin key is present.
                if (!presenterContext.layoutConfig.hasLangKey && !presenterContext.layoutConfig.hasZhuyinKey) {
                    super.functionWidth
                } else {
                    WIDTH_HALF
                }
            }
            -108 -> {

                // The first two branches never overlap, since one needs email/URL mode and the
                // other its absence. The else branch catches every Zhuyin case, plus email/URL
                // mode without isLeftLangKeyCn. For example, email/URL on, isLeftLangKeyCn off and
                // no Zhuyin key gives WIDTH_HALF.
                when {
                    (presenterContext.layoutConfig.isLeftLangKeyCn && presenterContext.layoutConfig.isEmailOrUrlMode && !presenterContext.layoutConfig.hasZhuyinKey) -> WIDTH_DEFAULT
                    (!presenterContext.layoutConfig.isEmailOrUrlMode && !presenterContext.layoutConfig.hasZhuyinKey) -> super.functionWidth
                    else -> WIDTH_HALF
                }
            }
            32 -> {
                spaceWidth
            }
            else -> {
                super.functionWidth
            }
        }
    }

    companion object {
        const val WIDTH_DEFAULT = 0.194444f // (140/720)
        const val WIDTH_SIDE = 0.143056f // (103/720)
        const val WIDTH_HALF = 0.090277f
    }

}
