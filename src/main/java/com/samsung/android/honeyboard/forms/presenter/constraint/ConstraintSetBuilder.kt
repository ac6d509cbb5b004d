package com.samsung.android.honeyboard.forms.presenter.constraint

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Wraps a ConstraintSet seeded from the parent's current layout; edits stay in the set until
 * applyTo pushes them back.
 */
class ConstraintSetBuilder(private val parent: ConstraintLayout) {
    private val cs = ConstraintSet().also {
        it.c(parent)
    }

    fun getView() = parent

    // Resets the connections and margins of one anchor in the view's stored layout
    fun clear(startView: View, anchor: Int): ConstraintSetBuilder {
        cs.run {
            val id = startView.id
            // Views with no stored entry are skipped, so clearing an unknown view is a no-op
            // rather than an error.
            if (!c.containsKey(id)) return@run

            val constraint = c[id]
            constraint?.let { cs ->
                cs.d.run {
                    // Each branch resets the two link fields for one side together with that
                    // side's margin fields, with -1 meaning no connection; any anchor outside the
                    // listed constants throws.
                    when (anchor) {
                        ConstraintSet.LEFT -> {
                            i = -1
                            h = -1
                            F = -1
                            M = Int.MIN_VALUE
                        }
                        ConstraintSet.RIGHT -> {
                            k = -1
                            j = -1
                            G = -1
                            O = Int.MIN_VALUE
                        }
                        ConstraintSet.TOP -> {
                            l = -1
                            m = -1
                            H = 0
                            N = Int.MIN_VALUE
                        }
                        ConstraintSet.BOTTOM -> {
                            o = -1
                            n = -1
                            I = 0
                            P = Int.MIN_VALUE
                        }
                        ConstraintSet.BASELINE -> {
                            q = -1
                            p = -1
                            r = -1
                            L = 0
                            S = Int.MIN_VALUE
                        }
                        ConstraintSet.START -> {
                            t = -1
                            s = -1
                            K = 0
                            R = Int.MIN_VALUE
                        }
                        ConstraintSet.END -> {
                            v = -1
                            u = -1
                            J = 0
                            Q = Int.MIN_VALUE
                        }
                        ConstraintSet.CIRCLE_REFERENCE -> {
                            A = -1
                            z = -1
                            B = -1.0f
                        }
                        else -> throw IllegalArgumentException("unknown constraint")
                    }
                }
            }
        }
        return this
    }

    /**
     * Shorthand that targets the builder's own parent layout.
     */
    fun connect(startView: View, startSide: Int, endSide: Int): ConstraintSetBuilder {
        return connect(startView, startSide, parent, endSide)
    }

    fun connect(startView: View, startSide: Int, endView: View, endSide: Int): ConstraintSetBuilder {
        cs.run {
            d(startView.id, startSide, endView.id, endSide)
        }
        return this
    }

    fun clear(startView: View): ConstraintSetBuilder {
        cs.run {
            // Drops every stored constraint for the view at once, unlike clear with an anchor
            // which only resets one side.
            c.remove(startView.id)
        }
        return this
    }

    fun applyTo() {
        // Must be called after all edits; nothing reaches the layout until then.
        cs.a(parent)
    }

    fun clearHorizontalAnchors(startView: View): ConstraintSetBuilder {
        return clear(startView, ConstraintSet.LEFT)
                .clear(startView, ConstraintSet.RIGHT)
                .clear(startView, ConstraintSet.START)
                .clear(startView, ConstraintSet.END)
    }

    fun clearVerticalAnchors(startView: View): ConstraintSetBuilder {
        return clear(startView, ConstraintSet.TOP)
                .clear(startView, ConstraintSet.BOTTOM)
    }

    // Connects both views to each other so they form a chain link
    fun connectChain(startView: View, startSide: Int, endView: View, endSide: Int): ConstraintSetBuilder {
        cs.run {
            d(startView.id, startSide, endView.id, endSide)
            d(endView.id, endSide, startView.id, startSide)
        }
        return this
    }

    fun connectToGuideline(startView: View, startSide: Int, guidelineId: Int): ConstraintSetBuilder {
        // Uses the same side on both ends, so a view's TOP attaches to the guideline's TOP
        // position.
        cs.d(startView.id, startSide, guidelineId, startSide)
        return this
    }

    fun connectToHorizontalGuideline(startView: View, startSide: Int, guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        // The guideline id must be new, as ConstraintConnector does with View.generateViewId();
        // reusing an id moves the existing guideline.
        createHorizontalGuideline(guidelineId, guidelinePercent)
                .connectToGuideline(startView, startSide, guidelineId)
        return this
    }

    fun connectToVerticalGuideline(startView: View, startSide: Int, guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        createVerticalGuideline(guidelineId, guidelinePercent)
                .connectToGuideline(startView, startSide, guidelineId)
        return this
    }

    fun constrainPercentHeight(startView: View, percent: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.e0 = percent
        }
        return this
    }

    fun constrainPercentWidth(startView: View, percent: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.d0 = percent
        }
        return this
    }

    fun constrainWidth(startView: View, width: Int): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.b = width
        }
        return this
    }

    fun createHorizontalGuideline(guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        cs.run {
            g(guidelineId).d.run {
                // Setting the guideline flag and orientation before the percent position is what
                // turns the entry into a guideline rather than an ordinary view.
                a = true
                E = ConstraintSet.HORIZONTAL
            }
            g(guidelineId).run {
                d.f = guidelinePercent
                // The absolute begin and end offsets are unset so that only the percent position
                // applies.
                d.e = ConstraintLayout.LayoutParams.UNSET
                d.d = ConstraintLayout.LayoutParams.UNSET
            }
        }
        return this
    }

    fun createVerticalGuideline(guidelineId: Int, guidelinePercent: Float): ConstraintSetBuilder {
        cs.run {
            g(guidelineId).d.run {
                a = true
                E = ConstraintSet.VERTICAL
            }
            g(guidelineId).run {
                d.f = guidelinePercent
                d.e = ConstraintLayout.LayoutParams.UNSET
                d.d = ConstraintLayout.LayoutParams.UNSET
            }
        }
        return this
    }

    fun disconnect(startView: View, startSide: Int) {
        // Connecting to UNSET detaches the side while keeping the rest of the view's constraints.
        cs.d(startView.id, startSide, ConstraintLayout.LayoutParams.UNSET, startSide)
    }

    /**
     * Returns null when the view has no stored entry, without creating one as the setters do.
     */
    fun getLayout(startView: View): ConstraintSet.Layout? {
        return cs.run {
            val id = startView.id
            c.takeIf { it.containsKey(id) }?.let {
                c[id]?.d
            }
        }
    }

    fun setBottomMargin(startView: View, margin: Int): ConstraintSetBuilder {
        // A zero margin leaves any existing margin untouched instead of overwriting it with zero;
        // the other margin setters follow the same rule.
        if (margin == 0) return this
        cs.l(startView.id, ConstraintSet.BOTTOM, margin)
        return this
    }

    fun setHorizontalBias(startView: View, bias: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.w = bias
        }
        return this
    }

    fun setHorizontalChainStyle(startView: View, chainStyle: Int): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.V = chainStyle
        }
        return this
    }

    fun setHorizontalWeight(startView: View, weight: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.U = weight
        }
        return this
    }

    fun setLeftMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.l(startView.id, ConstraintSet.LEFT, margin)
        return this
    }

    fun setRightMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.l(startView.id, ConstraintSet.RIGHT, margin)
        return this
    }

    fun setTopMargin(startView: View, margin: Int): ConstraintSetBuilder {
        if (margin == 0) return this
        cs.l(startView.id, ConstraintSet.TOP, margin)
        return this
    }

    fun setVerticalBias(startView: View, bias: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.x = bias
        }
        return this
    }

    fun setVerticalChainStyle(startView: View, chainStyle: Int): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.W = chainStyle
        }
        return this
    }

    fun setVerticalWeight(startView: View, weight: Float): ConstraintSetBuilder {
        cs.run {
            g(startView.id).d.T = weight
        }
        return this
    }
}
