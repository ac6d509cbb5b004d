/*
 * Layout-change listener whose target type depends on kind. For kinds 0 and 1 the target is a
 * BoardView or a HoneyteaBoardView, and each layout change fires the callback held by that board's
 * presenter. Any other kind forwards all nine arguments to CarouselLayoutManager.d. The listener
 * runs on every layout pass, not only the first, so onDone can run many times.
 */
package app.keyboard.board;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.samsung.android.renviren.decorateKeyboard.HoneyteaBoardView;
import com.samsung.android.renviren.latte.edit.board.BoardView;

import runtime.NullChecks;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int defaultState = BoardView.DEFAULT_STATE;
                BoardView boardView = (BoardView) obj;
                // The board's presenter must be a BoardPresenterImpl, or the cast below throws.
                NullChecks.checkParameter(boardView, "this$0");
                ((BoardPresenterImpl) boardView.getBoardPresenter()).callback.onDone();
                return;
            case 1:
                int initialState = HoneyteaBoardView.INITIAL_STATE;
                HoneyteaBoardView honeyteaBoardView = (HoneyteaBoardView) obj;
                NullChecks.checkParameter(honeyteaBoardView, "this$0");
                ((BoardPresenterImpl) honeyteaBoardView.getBoardPresenter()).callback.onDone();
                return;
            default:
                CarouselLayoutManager.d((CarouselLayoutManager) obj, v, l, t, r, b, oldL, oldT, oldR, oldB);
                return;
        }
    }
}
