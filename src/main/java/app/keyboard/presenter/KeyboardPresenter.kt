/*
 * Builds the root ConstraintLayout that holds a keyboard's rows of keys and tells its presenter
 * framework how to lay that root out. Child presenters come from KeyPresenterFactory and share
 * this presenter's constraint builder and context. Size and outer margins are fixed, while the
 * start and end margins are chosen from the layout type, phonepad, number-row and orientation
 * flags in the context. Attach and detach are reported to the context's state subject.
 * Invalidation runs through every row and key, and may then flatten the keys' elevation depending
 * on the root's background colour.
 */
package app.keyboard.presenter

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import app.context.impl.KeyboardPresenterContext
import app.logging.Logger
import com.samsung.android.honeyboard.forms.common.LayoutType
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.KeyboardVO
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder
import com.samsung.android.honeyboard.forms.model.builders.KeyboardBuilder
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementBuilderGroupPresenter
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter
import com.samsung.android.honeyboard.forms.presenter.context.observer.PresenterStateSubject
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl
import com.samsung.android.renviren.R
import keyboard.forms.elements.KeyPresenter

/**
 * The context is declared nullable, but the `!!` in the superclass call throws a
 * NullPointerException at construction if it is null.
 */
class KeyboardPresenter(
    val keyboardBuilder: KeyboardBuilder,
    presenterContext: KeyboardPresenterContext?
) : ConstraintElementBuilderGroupPresenter<KeyboardVO>(keyboardBuilder, null, presenterContext!!), PresenterStateSubject.Observer {
    init {
        Logger.createLogger(KeyboardPresenter::class.java.simpleName)
    }

    /**
     * The only ViewInfo instance: getViewInfo returns it and onUpdateViewInfoPos resets it.
     */
    private val viewInfo = ViewInfoImpl()

    /**
     * The shared constraint builder is applied before the base class's own constraint pass runs.
     */
    override fun applyConstraint() {
        val csBuilder = csBuilder
        csBuilder.applyTo()
        super.applyConstraint()
    }

    public override fun createChildPresenter(
        elementBuilder: ElementBuilder<out Element>,
        context: Context
    ): ConstraintElementPresenter<*> {
        return KeyPresenterFactory.createKeyPresenter(
            elementBuilder,
            this,
            csBuilder,
            presenterContext
        )
    }

    override fun createBaseSizeProvider(): LayoutSizeProvider {
        return presenterContext.layoutSizeProvider
    }

    override fun createView(context: Context): ConstraintLayout {
        val constraintLayout = ConstraintLayout(context)
        constraintLayout.setTransitionName("KeyboardView")
        return constraintLayout
    }

    /**
     * Walks rows, then the keys in each row, and returns (row index, key index) for the presenter
     * that is the same object as the argument; for example, the second key of the third row gives
     * Point(2, 1). Returns null if no key matches or there are no rows. A child that is not a
     * RowPresenter, or a row child that is not a KeyPresenter, fails the cast and throws.
     */
    fun findKeyPosition(keyPresenter: KeyPresenter): Point? {
        for ((i, presenter) in this.childPresenters.withIndex()) {
            for ((i2, presenter2) in (presenter as RowPresenter).childPresenters
                .withIndex()) {
                if ((presenter2 as KeyPresenter) === keyPresenter) {
                    return Point(i, i2)
                }
            }
        }
        return null
    }

    /**
     * When the flag is false the base margin is used. Otherwise, normal layout types get
     * 0.052380953, or 0.044 on a phonepad or with the number row on. Special layout classes get
     * 0.044, or 0.08140001 for variations 1, 2 and 5 in either orientation.
     */
    override fun getEndMargin(z: Boolean): Float {
        if (!z) {
            return super.getEndMargin(z)
        }
        if (!LayoutType.isSpecialClass(presenterContext.layoutConfig.type)) {
            var endMargin = 0.052380953f
            if (presenterContext.layoutConfig.isPhonepad ||
                presenterContext.rowConfig.isNumberRowOn
            ) {
                endMargin = 0.044f
            }
            return endMargin
        }
        var margin = 0.044f
        when (LayoutType.getVariation(presenterContext.layoutConfig.type)) {
            1, 2, 5 -> margin = 0.08140001f
        }
        return margin
    }

    /**
     * Ignores the given margin and size: the keyboard root always has zero margins and a relative
     * size of 1.0 by 1.0.
     */
    override fun getMargin(margin: MarginVO): MarginVO {
        return MarginVO(0.0f, 0.0f, 0.0f, 0.0f)
    }

    override fun getSize(sizeVO: SizeVO): SizeVO {
        return SizeVO(1.0f, 1.0f)
    }

    /**
     * For normal layout types, a phonepad gets 0.04, and any other layout gets 0.03 with the
     * number row on or 0.035714287 without it. Special classes keep 0.04 unless the variation is
     * 1, 2 or 5 and the layout is landscape, which gives 0.082100004. Unlike the end margin, this
     * value depends on orientation.
     */
    override fun getStartMargin(z: Boolean): Float {
        if (!z) {
            return super.getStartMargin(z)
        }
        if (!LayoutType.isSpecialClass(presenterContext.layoutConfig.type)) {
            var margin = 0.04f
            if (!presenterContext.layoutConfig.isPhonepad) {
                margin = if (presenterContext.rowConfig.isNumberRowOn) 0.03f else 0.035714287f
            }
            return margin
        }
        var margin = 0.04f
        when (LayoutType.getVariation(presenterContext.layoutConfig.type)) {
            1, 2, 5 -> if (presenterContext.layoutConfig.isLandscape) margin =
                0.082100004f
        }
        return margin
    }

    override fun getViewInfo(): ViewInfo {
        return viewInfo
    }

    /**
     * Attach reports state 1 and detach reports state 2 to the shared state subject.
     */
    override fun onAttachedToContainer() {
        presenterContext.presenterStateSubject
            .notifyState(1)
    }

    override fun onDetachedFromContainer() {
        presenterContext.presenterStateSubject
            .notifyState(2)
    }

    /**
     * Constraints are applied only after the base initialization has finished.
     */
    override fun onInit() {
        super.onInit()
        applyConstraint()
    }

    /**
     * Children are invalidated first, so every row and key refreshes before the elevation pass
     * below.
     */
    override fun onInvalidate(z: Boolean) {
        for (presenter in this.childPresenters) {
            presenter.invalidate(z)
        }
        val background = (this.view as ConstraintLayout).background
        var colorDrawable: ColorDrawable? = null
        if (background is ColorDrawable) {
            colorDrawable = background
        }
        // Key elevation is forced to 0 whenever the background is missing, is not a ColorDrawable,
        // or has a colour other than dex_ics_background. With that exact colour, the keys keep
        // whatever elevation they already had.
        if (colorDrawable == null || colorDrawable.color != this.context.getColor(
                R.color.dex_ics_background
            )
        ) {
            for ((i, presenter) in this.childPresenters.withIndex()) {
                for (key2 in (presenter as RowPresenter).childPresenters) {
                    ((key2 as KeyPresenter).view as ConstraintLayout).elevation = 0.0f
                }
            }
        }
    }

    /**
     * Both arguments are ignored, and the view position is always pinned to (0, 0).
     */
    override fun onUpdateViewInfoPos(i: Int, i2: Int) {
        viewInfo.posX = 0
        viewInfo.setPosY(0)
    }

    override fun toString(): String {
        return " - " + presenterContext
    }
}
