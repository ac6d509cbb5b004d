/*
 * Manages a list of child presenters laid out as one chain inside a ConstraintLayout. onInit runs
 * in a fixed order: first children are created from the element unless it is empty, then they are
 * chained, then each child is initialised. So a child's size and margin are set only after
 * chaining. Constraint application and view-info updates are passed down to every child in list
 * order.
 */
package com.samsung.android.honeyboard.forms.presenter

import androidx.annotation.CallSuper
import com.samsung.android.honeyboard.forms.presenter.chain.ChainConnector
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

abstract class ConstraintElementGroupPresenter<E>(element: E, csBuilder: ConstraintSetBuilder?, presenterContext: PresenterContext
) : ConstraintElementPresenter<E>(element, csBuilder, presenterContext) {

    val childPresenters = mutableListOf<ConstraintElementPresenter<*>>()

    /**
     * Groups always report that they need invalidating, so invalidate() reaches onInvalidate even
     * when force is false.
     */
    override fun isNeedInvalidate() = true

    override fun applyConstraint() {
        childPresenters.forEach {
            it.applyConstraint()
        }
    }

    override fun onInit() {
        initElement()
        onInitApply()
        onInitAccessibility()
    }

    open fun onInitAccessibility() {}

    fun onInitApply() {
        connectChain()
        initChild()
    }

    private fun initElement() {
        if (isEmptyElement(element).not()) {
            addChildren(element)
        }
    }

    abstract fun isEmptyElement(e: E): Boolean

    /**
     * Add Element's children.
     * All thing about children's view will be controlled by Group Element.
     *
     * @see     addChildPresenter
     */
    abstract fun addChildren(e: E)

    /**
     * idx defaults to the end. The child's view is inserted at idx in the layout held by
     * csBuilder, and any accessibility view is appended. Both are then switched to
     * MATCH_CONSTRAINT so their size comes from constraints rather than layout params.
     */
    fun addChildPresenter(presenter: ConstraintElementPresenter<*>, idx: Int = childPresenters.size) {
        csBuilder.getView().let {
            it.addView(presenter.view, idx)
            presenter.accessibilityView?.let { accessibilityConstraintLayout ->
                it.addView(accessibilityConstraintLayout)
            }
            presenter.setMatchConstraint()
        }
        childPresenters.add(idx, presenter)
    }

    override fun onUpdateViewInfo(xOffset: Int, yOffset: Int, centerPosX: Int) {
        super.onUpdateViewInfo(xOffset, yOffset, centerPosX)
        childPresenters.forEach {
            it.updateViewInfo(xOffset, yOffset, centerPosX)
        }
    }

    /**
     * If not ready for chaining, it won't work correctly.
     */
    @CallSuper
    fun connectChain() {
        if (childPresenters.isNotEmpty()) {
            var prevPresenter: ConstraintElementPresenter<*>? = null
            // The first child alone decides the orientation of the whole chain.
            val isVerticalChain = childPresenters[0].isVerticalChain()

            // For children A, B, C this connects (null, A), (A, B), (B, C), with the last flag
            // true only for C. The start and end margins are the same for every call.
            childPresenters.forEachIndexed { i, presenter ->
                ChainConnector.connect(prevPresenter, presenter, view, csBuilder, isVerticalChain,
                        getStartMargin(isVerticalChain), getEndMargin(isVerticalChain),
                        i == childPresenters.lastIndex)
                prevPresenter = presenter
            }
        }
    }

    open fun getEndMargin(isVerticalChain: Boolean) = 0f

    open fun getStartMargin(isVerticalChain: Boolean) = 0f

    private fun initChild() {
        childPresenters.forEach {
            it.init()
        }
    }
}
