/*
 * Links element views into one vertical or horizontal chain by adding constraints to a
 * ConstraintSetBuilder, one element per call. Each call pins the view across the chain axis to
 * both parent edges. The head (no previous presenter) gets the spread-inside chain style and a
 * start anchor. Every later element is linked both ways to the previous one. The element flagged
 * as last also gets an end anchor. Callers must pass elements in chain order, each with the one
 * before it. The constraints stay in the builder's set until its applyTo runs.
 */
package com.samsung.android.honeyboard.forms.presenter.chain

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.samsung.android.honeyboard.forms.presenter.ElementPresenter
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder

object ChainConnector {

    /**
     * Stacks views top to bottom; a single element that is both head and last ends up anchored at
     * both top and bottom.
     */
    private fun connectVerticalChain(
        prevPresenter: ElementPresenter<*, *>?,
        presenter: ElementPresenter<*, *>,
        parentView: View,
        csBuilder: ConstraintSetBuilder,
        startMargin: Float,
        endMargin: Float,
        isLast: Boolean
    ) {
        val view = presenter.view
        // Left and right to the parent, so with equal bias the view stays centred across the
        // chain's width.
        csBuilder.connect(view, ConstraintSet.LEFT, parentView, ConstraintSet.LEFT)
            .connect(view, ConstraintSet.RIGHT, parentView, ConstraintSet.RIGHT)

        when (prevPresenter) {
            // A null previous presenter marks the chain head, and the chain style is read from the
            // head only.
            null -> {
                csBuilder.setVerticalChainStyle(
                    view,
                    ConstraintSet.CHAIN_SPREAD_INSIDE
                )
                // startMargin is a fraction of the parent's height used as a guideline percent, so
                // 0.05 puts the head's top at 5% of the height; zero falls back to the parent
                // edge.
                if (startMargin == 0f) {
                    csBuilder.connect(
                        view,
                        ConstraintSet.TOP,
                        parentView,
                        ConstraintSet.TOP
                    )
                } else {
                    csBuilder.connectToHorizontalGuideline(
                        view,
                        ConstraintSet.TOP,
                        View.generateViewId(),
                        startMargin
                    )
                }
            }
            else -> {
                // connectChain writes both the view's top to the previous view's bottom and the
                // reverse, which forms the two-way link a chain needs.
                csBuilder.connectChain(view, ConstraintSet.TOP, prevPresenter.view, ConstraintSet.BOTTOM)
            }
        }

        // endMargin is only read for the last element; on earlier elements it is ignored.
        if (isLast) {
            if (endMargin == 0f) {
                csBuilder.connect(view, ConstraintSet.BOTTOM, parentView, ConstraintSet.BOTTOM)
            } else {
                // The percent counts from the top, so an endMargin of 0.1 places the guideline at
                // 0.9 and leaves the bottom tenth empty.
                csBuilder.connectToHorizontalGuideline(view, ConstraintSet.BOTTOM, View.generateViewId(), 1f - endMargin)
            }
        }
    }

    /**
     * Mirrors connectVerticalChain on the other axis: top and bottom are pinned to the parent, and
     * the chain runs from left to right with left and right anchors.
     */
    private fun connectHorizontalChain(
        prevPresenter: ElementPresenter<*, *>?,
        presenter: ElementPresenter<*, *>,
        parentView: View,
        csBuilder: ConstraintSetBuilder,
        startMargin: Float,
        endMargin: Float,
        isLast: Boolean
    ) {
        val view = presenter.view
        csBuilder.connect(view, ConstraintSet.TOP, parentView, ConstraintSet.TOP)
            .connect(view, ConstraintSet.BOTTOM, parentView, ConstraintSet.BOTTOM)

        when (prevPresenter) {
            null -> {
                csBuilder.setHorizontalChainStyle(
                    view,
                    ConstraintSet.CHAIN_SPREAD_INSIDE
                )
                if (startMargin == 0f) {
                    csBuilder.connect(
                        view,
                        ConstraintSet.LEFT,
                        parentView,
                        ConstraintSet.LEFT
                    )
                } else {
                    csBuilder.connectToVerticalGuideline(
                        view,
                        ConstraintSet.LEFT,
                        View.generateViewId(),
                        startMargin
                    )
                }
            }
            else -> {
                csBuilder.connectChain(view, ConstraintSet.LEFT, prevPresenter.view, ConstraintSet.RIGHT)
            }
        }

        if (isLast) {
            if (endMargin == 0f) {
                csBuilder.connect(view, ConstraintSet.RIGHT, parentView, ConstraintSet.RIGHT)
            } else {
                csBuilder.connectToVerticalGuideline(view, ConstraintSet.RIGHT, View.generateViewId(), 1f - endMargin)
            }
        }
    }

    /**
     * Both margins default to zero, which anchors the chain's ends straight to the parent edges.
     */
    fun connect(
        prevPresenter: ElementPresenter<*, *>?,
        presenter: ElementPresenter<*, *>,
        parentView: View,
        csBuilder: ConstraintSetBuilder,
        isVerticalChain: Boolean,
        startMargin: Float = 0f,
        endMargin: Float = 0f,
        isLast: Boolean
    ) {
        if (isVerticalChain) {
            connectVerticalChain(
                prevPresenter,
                presenter,
                parentView,
                csBuilder,
                startMargin,
                endMargin,
                isLast
            )
        } else {
            connectHorizontalChain(
                prevPresenter,
                presenter,
                parentView,
                csBuilder,
                startMargin,
                endMargin,
                isLast
            )
        }
    }
}
