/*
 * Base presenter that turns an element's fractional size and margin into ConstraintSet rules for
 * its own ConstraintLayout. On init, onInitSizeAndMargin asks the subclass for the size, the
 * margin and a base size provider. It then sets percent width and height. Next it sets either a
 * horizontal bias with vertical pixel margins (vertical chain) or a vertical bias with horizontal
 * pixel margins. After layout, updateViewInfo copies the view's bounds and the given offsets into
 * its ViewInfo.
 */
package com.samsung.android.honeyboard.forms.presenter

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl

abstract class ConstraintElementPresenter<E>(element: E,
                                             csBuilder: ConstraintSetBuilder?,
                                             presenterContext: PresenterContext
) : ElementPresenter<ConstraintLayout, E>(element, presenterContext) {

    companion object {
        const val KEY_DEFAULT_BIAS = 0.5F
        /**
         * This value is passed for any zero margin instead of a computed pixel value.
         */
        const val KEY_DEFAULT_MARGIN = -1
    }

    /**
     * Without a shared builder, one is created over this presenter's own view, which forces the
     * lazy view to be created during construction.
     */
    val csBuilder = csBuilder ?: ConstraintSetBuilder(view)

    override fun createView(context: Context) = ConstraintLayout(context)

    abstract fun getDefaultMargin(e: E): MarginVO

    abstract fun getDefaultSize(e: E): SizeVO

    abstract fun getSize(size: SizeVO = getDefaultSize(element)): SizeVO

    abstract fun getMargin(margin: MarginVO = getDefaultMargin(element)): MarginVO

    abstract fun createBaseSizeProvider(): LayoutSizeProvider

    abstract fun applyConstraint()

    open fun isVerticalChain() = false

    override fun onInitSizeAndMargin() {
        val sizeP = createBaseSizeProvider()
        val size = getSize()
        val margin = getMargin()

        csBuilder
                .constrainPercentWidth(view, size.width)
                .constrainPercentHeight(view, size.height)

        // In a vertical chain, the left and right margins become a horizontal bias: left 0.1 and
        // right 0.3 give 0.1 / 0.4 = 0.25. When both are zero the view is centred at 0.5, which
        // also avoids dividing by zero.
        if (isVerticalChain()) {
            if (margin.left + margin.right == 0F) {
                csBuilder.setHorizontalBias(view, KEY_DEFAULT_BIAS)
            } else {
                csBuilder.setHorizontalBias(view, margin.left / (margin.left + margin.right))
            }
            if (margin.top == 0F) {
                csBuilder.setTopMargin(view, KEY_DEFAULT_MARGIN)
            } else {
                // Margins are fractions of the base height: 0.05 with a height of 800 gives 40 px,
                // and toInt truncates any remainder.
                csBuilder.setTopMargin(view, (margin.top * sizeP.height).toInt())
            }
            if (margin.bottom == 0F) {
                csBuilder.setBottomMargin(view, KEY_DEFAULT_MARGIN)
            } else {
                csBuilder.setBottomMargin(view, (margin.bottom * sizeP.height).toInt())
            }
        } else {
            // A vertical bias is only set when top and bottom are not both zero; otherwise none is
            // set here.
            if (margin.top + margin.bottom != 0F) {
                csBuilder.setVerticalBias(view, margin.top / (margin.top + margin.bottom))
            }
            if (margin.left == 0F) {
                csBuilder.setLeftMargin(view, KEY_DEFAULT_MARGIN)
            } else {
                // Horizontal margins scale with the base width instead of the height.
                csBuilder.setLeftMargin(view, (margin.left * sizeP.width).toInt())
            }
            if (margin.right == 0F) {
                csBuilder.setRightMargin(view, KEY_DEFAULT_MARGIN)
            } else {
                csBuilder.setRightMargin(view, (margin.right * sizeP.width).toInt())
            }
        }
    }

    abstract fun getViewInfo(): ViewInfo

    fun updateViewInfo(xOffset: Int, yOffset: Int, centerPosX: Int) {
        onUpdateViewInfo(xOffset, yOffset, centerPosX)
    }

    @CallSuper
    open fun onUpdateViewInfo(xOffset: Int, yOffset: Int, centerPosX: Int) {
        val left = view.left
        val right = view.right
        val top = view.top
        val bottom = view.bottom
        (getViewInfo() as ViewInfoImpl).apply {
            this.offsetX = xOffset
            this.offsetY = yOffset
            this.centerPosX = centerPosX
            onUpdateViewInfoPos(left, top)
            this.width = right - left
            this.height = bottom - top
            this.setPosOnScreen(view)
        }
    }

    @CallSuper
    open fun onUpdateViewInfoPos(left: Int, top: Int) {
        (getViewInfo() as ViewInfoImpl).apply {
            this.posX = left
            this.posY = top
        }
    }

    fun setMatchConstraint() {
        setMatchConstraint(view)
        setMatchConstraint(accessibilityView)
    }

    /**
     * Only views that already have layout params are changed. That holds once a view has been
     * added to a parent, which addChildPresenter does before calling this.
     */
    private fun setMatchConstraint(v: View?) {
        if (v != null) {
            v.layoutParams?.apply {
                width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
        }
    }
}
