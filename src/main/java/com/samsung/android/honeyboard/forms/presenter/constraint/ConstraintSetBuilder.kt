/*
 * Wraps a ConstraintSet copied from a ConstraintLayout so that callers can edit constraints
 * through chained calls and then write them back in one step. Every edit is keyed by view id, so
 * the views involved need ids that are set. Edits only change the in-memory set until applyTo
 * copies it onto the parent. Guidelines are created as entries of the set, located by a percent of
 * the parent. Most methods return the builder itself so calls can be chained.
 */
package com.samsung.android.honeyboard.forms.presenter.constraint

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintSetBuilder(private val parent: ConstraintLayout) {
    /**
     * The copy is made once, at construction, so changes made to the layout after that are not
     * seen by this builder.
     */
    private val cs = ConstraintSet().also {
        it.clone(parent)
    }

    fun getView() = parent

    // Resets the connections and margins of one anchor in the view's stored layout
    fun clear(startView: View, anchor: Int): ConstraintSetBuilder {
        cs.run {
            val id = startView.id
            // A view with no entry in the set is left alone, so an unknown anchor value only
            // throws when the view already has an entry.
            if (getConstraint(id) == null) return@run

            val constraint = getConstraint(id)
            constraint?.let { cs ->
                cs.layout.run {
                    // Left and right margins are reset to -1, while the other anchors reset theirs
                    // to 0; each gone margin is reset to Int.MIN_VALUE.
                    when (anchor) {
                        ConstraintSet.LEFT -> {
                            leftToLeft = -1
                            leftToRight = -1
                            leftMargin = -1
                            goneLeftMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.RIGHT -> {
                            rightToLeft = -1
                            rightToRight = -1
                            rightMargin = -1
                            goneRightMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.TOP -> {
                            topToTop = -1
                            topToBottom = -1
                            topMargin = 0
                            goneTopMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.BOTTOM -> {
                            bottomToTop = -1
                            bottomToBottom = -1
                            bottomMargin = 0
                            goneBottomMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.BASELINE -> {
                            baselineToBaseline = -1
                            baselineToTop = -1
                            baselineToBottom = -1
                            baselineMargin = 0
                            goneBaselineMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.START -> {
                            startToEnd = -1
                            startToStart = -1
                            startMargin = 0
                            goneStartMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.END -> {
                            endToStart = -1
                            endToEnd = -1
                            endMargin = 0
                            goneEndMargin = Int.MIN_VALUE
                        }
                        ConstraintSet.CIRCLE_REFERENCE -> {
                            circleConstraint = -1
                            circleRadius = -1
                            circleAngle = -1.0f
                        }
                        else -> throw IllegalArgumentException("unknown constraint")
                    }
                }
            }
        }
        return this
    }

    /**
     * Shorthand for connecting to the wrapped parent layout, for example the view's TOP to the
     * parent's TOP.
     */
    fun connect(startView: View, startSide: Int, endSide: Int): ConstraintSetBuilder {
        return connect(startView, startSide, parent, endSide)
    }

    /**
     * A one-way constraint; chain links use connectChain instead.
     */
    fun connect(startView: View, startSide: Int, endView: View, endSide: Int): ConstraintSetBuilder {
        cs.run {
            connect(startView.id, startSide, endView.id, endSide)
        }
        return this
    }

    /**
     * Removes every constraint held for the view in the set, not only a single anchor.
     */
    fun clear(startView: View): ConstraintSetBuilder {
        cs.run {
            clear(startView.id)
        }
        return this
    }

    /**
     * Copies the accumulated set onto the parent layout; until this runs, no edit is visible on
     * screen.
     */
    fun applyTo() {
        cs.applyTo(parent)
    }

    /**
     * Clears both the absolute sides and the start and end sides, so no horizontal link is left.
     */
    fun clearHorizontalAnchors(startView: View): ConstraintSetBuilder {
        return clear(startView, ConstraintSet.LEFT)
                .clear(startView, ConstraintSet.RIGHT)
                .clear(startView, ConstraintSet.START)
                .clear(startView, ConstraintSet.END)
    }

    /**
     * Only top and bottom are cleared; baseline links are kept.
     */
    fun clearVerticalAnchors(startView: View): ConstraintSetBuilder {
        return clear(startView, ConstraintSet.TOP)
                .clear(startView, ConstraintSet.BOTTOM)
    }

    // Connects both views to each other so they form a chain link
    fun connectChain(startView: View, startSide: Int, endView: View, endSide: Int): ConstraintSetBuilder {
        // The second connect writes the reverse link, for example the previous view's BOTTOM to
        // this view's TOP after this view's TOP to its BOTTOM.
        cs.run {
            connect(startView.id, startSide, endView.id, endSide)
            connect(endView.id, endSide, startView.id, startSide)
        }
        return this
    }

    /**
     * The same side is used on both ends, so a TOP anchor attaches to the guideline's TOP.
     */
    fun connectToGuideline(startView: View, startSide: Int, guidelineId: Int): ConstraintSetBuilder {
        cs.connect(startView.id, startSide, guidelineId, startSide)
        return this
    }

    /**
     * Creates or overwrites the guideline with this id, then attaches the view's side to it.
     */
    fun connectToHorizontalGuideline(startView: View, startSide: Int, guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        createHorizontalGuideline(guidelineId, guidelinePercent)
                .connectToGuideline(startView, startSide, guidelineId)
        return this
    }

    fun connectToVerticalGuideline(startView: View, startSide: Int, guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        createVerticalGuideline(guidelineId, guidelinePercent)
                .connectToGuideline(startView, startSide, guidelineId)
        return this
    }

    /**
     * Sets a percent of the parent's height on the view's entry; the view's height mode is not
     * changed here.
     */
    fun constrainPercentHeight(startView: View, percent: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.heightPercent = percent
        }
        return this
    }

    fun constrainPercentWidth(startView: View, percent: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.widthPercent = percent
        }
        return this
    }

    /**
     * Writes the width straight into the layout entry, in the same units the set uses for widths.
     */
    fun constrainWidth(startView: View, width: Int): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.mWidth = width
        }
        return this
    }

    /**
     * Marks the entry for guidelineId as a horizontal guideline placed by percent, where 0 is the
     * top edge and 1 is the bottom edge.
     */
    fun createHorizontalGuideline(guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(guidelineId).layout.run {
                mIsGuideline = true
                orientation = ConstraintSet.HORIZONTAL
            }
            getParameters(guidelineId).run {
                layout.guidePercent = guidelinePercent
                // Unsetting both fixed offsets leaves the percent as the only thing that places
                // the guideline.
                layout.guideEnd = ConstraintLayout.LayoutParams.UNSET
                layout.guideBegin = ConstraintLayout.LayoutParams.UNSET
            }
        }
        return this
    }

    /**
     * The vertical counterpart, where 0 is the left edge and 1 is the right edge.
     */
    fun createVerticalGuideline(guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(guidelineId).layout.run {
                mIsGuideline = true
                orientation = ConstraintSet.VERTICAL
            }
            getParameters(guidelineId).run {
                layout.guidePercent = guidelinePercent
                layout.guideEnd = ConstraintLayout.LayoutParams.UNSET
                layout.guideBegin = ConstraintLayout.LayoutParams.UNSET
            }
        }
        return this
    }

    /**
     * Points the side at UNSET rather than removing it, and returns nothing, so it cannot be
     * chained.
     */
    fun disconnect(startView: View, startSide: Int) {
        cs.connect(startView.id, startSide, ConstraintLayout.LayoutParams.UNSET, startSide)
    }

    /**
     * Returns null when the view has no entry in the set.
     */
    fun getLayout(startView: View): ConstraintSet.Layout? {
        return cs.run {
            val id = startView.id
            getConstraint(id)?.layout
        }
    }

    /**
     * A zero margin is skipped rather than written, so a margin set earlier stays in place; the
     * other margin setters behave the same way.
     */
    fun setBottomMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.setMargin(startView.id, ConstraintSet.BOTTOM, margin)
        return this
    }

    fun setHorizontalBias(startView: View, bias: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.horizontalBias = bias
        }
        return this
    }

    /**
     * Only has an effect when it is set on the view at the head of a horizontal chain.
     */
    fun setHorizontalChainStyle(startView: View, chainStyle: Int): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.horizontalChainStyle = chainStyle
        }
        return this
    }

    /**
     * Weights split the free space among chain members whose size is match-constraint; for
     * example, weights 1 and 2 give one third and two thirds.
     */
    fun setHorizontalWeight(startView: View, weight: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.horizontalWeight = weight
        }
        return this
    }

    fun setLeftMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.setMargin(startView.id, ConstraintSet.LEFT, margin)
        return this
    }

    fun setRightMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.setMargin(startView.id, ConstraintSet.RIGHT, margin)
        return this
    }

    fun setTopMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.setMargin(startView.id, ConstraintSet.TOP, margin)
        return this
    }

    fun setVerticalBias(startView: View, bias: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.verticalBias = bias
        }
        return this
    }

    fun setVerticalChainStyle(startView: View, chainStyle: Int): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.verticalChainStyle = chainStyle
        }
        return this
    }

    fun setVerticalWeight(startView: View, weight: Float): ConstraintSetBuilder {
        cs.run {
            getParameters(startView.id).layout.verticalWeight = weight
        }
        return this
    }
}
