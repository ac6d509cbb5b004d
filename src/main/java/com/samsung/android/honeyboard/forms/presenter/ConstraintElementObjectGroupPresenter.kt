/*
 * Presents an ElementGroup whose margin and size come straight from the group. It builds child
 * presenters only for an inclusive window of its elements, and forwards invalidation, with the
 * same force flag, to every child.
 */
package com.samsung.android.honeyboard.forms.presenter

import android.content.Context
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.ElementGroup
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

abstract class ConstraintElementObjectGroupPresenter<E : ElementGroup<Element>>(element: E, csBuilder: ConstraintSetBuilder?, presenterContext: PresenterContext
) : ConstraintElementGroupPresenter<E>(element, csBuilder, presenterContext) {

    override fun onInvalidate(force: Boolean) {
        childPresenters.forEach {
            it.invalidate(force)
        }
    }

    override fun getDefaultMargin(e: E): MarginVO {
        return e.margin
    }

    override fun getDefaultSize(e: E): SizeVO {
        return e.size
    }

    override fun addChildren(e: E) {
        // The window is inclusive: with start 1 and end 2 over four elements, indices 1 and 2 are
        // added. The plain return exits addChildren itself at the first index past the end, rather
        // than just skipping that element.
        e.elements.forEachIndexed { i, element ->
            if (i < getChildrenStartIndex(e)) {
                return@forEachIndexed
            } else if (i > getChildrenEndIndex(e)) {
                return
            }

            createChildPresenter(element, context)?.let {
                addChildPresenter(it)
            }
        }
    }

    override fun isEmptyElement(e: E) = e.elements.isEmpty()

    /**
     * The defaults cover every element, from index 0 to lastIndex.
     */
    open fun getChildrenEndIndex(e: E) = e.elements.lastIndex

    open fun getChildrenStartIndex(e: E) = 0

    abstract fun createChildPresenter(element: Element, context: Context): ConstraintElementPresenter<*>?

}
