/*
 * Overrides the PGP alpha and bottom rows with a taller height of 0.395 and a margin that depends
 * on flip cover display mode. Key indices and number-row values still come from
 * PGP_RowLayoutAttribute.
 */
package com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.pgp

import com.samsung.android.honeyboard.forms.presenter.layoutattribute.row.base.RowLayoutAttribute

class PGP_RowLayoutAttribute_6_6(params: RowLayoutAttribute.Params): PGP_RowLayoutAttribute(params) {

    /**
     * These constants are private to this class, so the parent's constants with the same names are
     * unaffected.
     */
    companion object {
        private const val MARGIN_HORIZONTAL_DEFAULT = 0.008079f
        private const val MARGIN_CLAM_SHELL_COVER = 0.0163f
        private const val HEIGHT_DEFAULT = 0.395f
    }

    /**
     * The flag is read on every getter call rather than cached.
     */
    private fun getMargin() : Float {
        return if (presenterContext.deviceConfig.isFlipCoverDisplayMode) {
            MARGIN_CLAM_SHELL_COVER
        }else {
            MARGIN_HORIZONTAL_DEFAULT
        }
    }

    override val alphaLeft get() = getMargin()


    override val alphaRight get() = getMargin()

    override val alphaHeight get() = HEIGHT_DEFAULT


    override val bottomLeft get() = getMargin()


    override val bottomRight get() = getMargin()


    override val bottomHeight get() = HEIGHT_DEFAULT
}
