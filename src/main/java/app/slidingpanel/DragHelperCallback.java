/*
 * Drag callback through which a ViewDragHelper moves the layout's slideable pane horizontally.
 * Proposed positions are clamped to a band slideRange pixels wide beside the padding and margin,
 * and each accepted move goes to onPanelDragged. On release the open or closed end is chosen from
 * velocity or offset, and the end of a drag records lastSlideOffset and preservedOpenState and
 * notifies the panel listener.
 */
package app.slidingpanel;

import android.view.View;

import androidx.fragment.app.Q_2;

public final class DragHelperCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    public final SlidingPaneLayout slidingPaneLayout;

    public DragHelperCallback(SlidingPaneLayout slidingPaneLayout) {
        this.slidingPaneLayout = slidingPaneLayout;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        LayoutParams layoutParams = (LayoutParams) slidingPaneLayout.slideableView.getLayoutParams();
        // In right-to-left layouts the start bound is the left edge the pane has when flush with
        // the right padding and margin, and it may move up to slideRange left of that.
        if (slidingPaneLayout.isLayoutRtl()) {
            int width = slidingPaneLayout.getWidth() - (slidingPaneLayout.getPaddingRight() + layoutParams.rightMargin);
            int startBound = width - slidingPaneLayout.slideableView.getWidth();
            return Math.max(Math.min(i, startBound), startBound - slidingPaneLayout.slideRange);
        }
        // Left-to-right example: with padding 0, margin 10 and slideRange 300, a proposed left of
        // -5 becomes 10 and 400 becomes 310.
        int paddingLeft = slidingPaneLayout.getPaddingLeft() + layoutParams.leftMargin;
        return Math.min(Math.max(i, paddingLeft), slidingPaneLayout.slideRange + paddingLeft);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int i2) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.slidingPaneLayout.slideRange;
    }

    @Override
    public final void onEdgeDragStarted(int i, int i2) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        slidingPaneLayout.dragHelper.c(i2, slidingPaneLayout.slideableView);
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        int childCount = slidingPaneLayout.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = slidingPaneLayout.getChildAt(i2);
            // Children left INVISIBLE (4) are made VISIBLE (0) as soon as the pane is captured, so
            // they show while it moves.
            if (childAt.getVisibility() == 4) {
                childAt.setVisibility(0);
            }
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        if (slidingPaneLayout.dragHelper.a != 0) {
            return;
        }
        slidingPaneLayout.pendingSlide = false;
        // An offset of exactly 0 counts as closed: the visibility of obscured views is refreshed
        // and the listener gets false, while any other offset reports true. Both paths send event
        // type 32, TYPE_WINDOW_STATE_CHANGED.
        if (slidingPaneLayout.slideOffset == 0.0f) {
            slidingPaneLayout.updateObscuredViewsVisibility(slidingPaneLayout.slideableView);
            View view = slidingPaneLayout.slideableView;
            slidingPaneLayout.lastSlideOffset = slidingPaneLayout.slideOffset;
            PanelSlideListener panelSlideListener = slidingPaneLayout.panelSlideListener;
            if (panelSlideListener != null && view != null) {
                ((Q_2) panelSlideListener).b(false);
            }
            slidingPaneLayout.sendAccessibilityEvent(32);
            slidingPaneLayout.preservedOpenState = false;
            return;
        }
        View view2 = slidingPaneLayout.slideableView;
        slidingPaneLayout.lastSlideOffset = slidingPaneLayout.slideOffset;
        PanelSlideListener panelSlideListener2 = slidingPaneLayout.panelSlideListener;
        if (panelSlideListener2 != null && view2 != null) {
            ((Q_2) panelSlideListener2).b(true);
        }
        slidingPaneLayout.sendAccessibilityEvent(32);
        slidingPaneLayout.preservedOpenState = true;
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        float f3 = slidingPaneLayout.lastSlideOffset;
        // A move against the drag is ignored once under way: from a start of 0, with
        // slideDirection above 0 and offset past 0.2, a negative dx; from a start of 1, with
        // slideDirection below 0 and offset under 0.8, a positive dx.
        if (f3 != 0.0f || slidingPaneLayout.slideDirection <= 0 || slidingPaneLayout.slideOffset <= 0.2f) {
            if (f3 == 1.0f && slidingPaneLayout.slideDirection < 0 && slidingPaneLayout.slideOffset < 0.8f && i3 > 0) {
                return;
            }
        } else if (i3 < 0) {
            return;
        }
        slidingPaneLayout.onPanelDragged(i);
        slidingPaneLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        int paddingLeft;
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        SlidingPaneLayout slidingPaneLayout = this.slidingPaneLayout;
        if (slidingPaneLayout.isLayoutRtl()) {
            int paddingRight = slidingPaneLayout.getPaddingRight() + layoutParams.rightMargin;
            // Mirrored for right-to-left: a leftward fling, or no velocity with offset above 0.5,
            // shifts the target by slideRange.
            if (f < 0.0f || (f == 0.0f && slidingPaneLayout.slideOffset > 0.5f)) {
                paddingRight += slidingPaneLayout.slideRange;
            }
            paddingLeft = (slidingPaneLayout.getWidth() - paddingRight) - slidingPaneLayout.slideableView.getWidth();
        } else {
            paddingLeft = slidingPaneLayout.getPaddingLeft() + layoutParams.leftMargin;
            // A rightward fling opens the pane. With zero velocity the offset decides, so 0.6
            // settles at the open end and 0.4 at the start.
            if (f > 0.0f || (f == 0.0f && slidingPaneLayout.slideOffset > 0.5f)) {
                paddingLeft += slidingPaneLayout.slideRange;
            }
        }
        slidingPaneLayout.dragHelper.s(paddingLeft, view.getTop());
        slidingPaneLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        if (this.slidingPaneLayout.locked) {
            return false;
        }
        // No child can be captured while locked; otherwise only children whose params are marked
        // slideable can be.
        return ((LayoutParams) view.getLayoutParams()).slideable;
    }
}
