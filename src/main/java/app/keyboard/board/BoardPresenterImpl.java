/*
 * Holds a board view and the callback to fire after its layout, and registers itself as that
 * view's presenter when built.
 */
package app.keyboard.board;

import runtime.NullChecks;

public final class BoardPresenterImpl implements BoardPresenter {
    public final BoardView2 view;
    public final BoardCallback callback;

    public BoardPresenterImpl(BoardView2 boardview, BoardCallback callback) {
        NullChecks.checkParameter(callback, "callback");
        this.view = boardview;
        this.callback = callback;
        // Registration runs last, so the view sees both fields already set; a null view fails
        // here.
        boardview.setPresenter(this);
    }
}
