/*
 * Presents a ListBuilder as a constraint group. Its margin and size are read straight from the
 * builder's left, right, top, bottom, width and height fields. Each element builder it iterates is
 * turned into a child presenter by the subclass's createChildPresenter and attached through
 * addChildPresenter.
 */
package com.samsung.android.honeyboard.forms.presenter

import android.content.Context
import com.samsung.android.honeyboard.forms.model.Element
import com.samsung.android.honeyboard.forms.model.MarginVO
import com.samsung.android.honeyboard.forms.model.SizeVO
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder
import com.samsung.android.honeyboard.forms.model.builders.ListBuilder
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext

abstract class ConstraintElementBuilderGroupPresenter<E : Element>(builder: ListBuilder<E>,
                                                                   csBuilder: ConstraintSetBuilder?,
                                                                   presenterContext: PresenterContext
) : ConstraintElementGroupPresenter<ListBuilder<E>>(builder, csBuilder, presenterContext) {

    override fun getDefaultMargin(e: ListBuilder<E>): MarginVO {
        return MarginVO(e.left, e.right, e.top, e.bottom)
    }

    override fun getDefaultSize(e: ListBuilder<E>): SizeVO {
        return SizeVO(e.width, e.height)
    }

    override fun addChildren(e: ListBuilder<E>) {
        // A null from createChildPresenter skips that builder, so children are attached in
        // iteration order with no gaps in childPresenters.
        e.forEach { builder ->
            createChildPresenter(builder, context)?.let {
                addChildPresenter(it)
            }
        }
    }

    /**
     * An empty builder makes initElement skip addChildren entirely, leaving the group with no
     * children to chain or initialise.
     */
    override fun isEmptyElement(e: ListBuilder<E>) = e.size() == 0

    abstract fun createChildPresenter(builder: ElementBuilder<out Element>, context: Context): ConstraintElementPresenter<*>?

}
