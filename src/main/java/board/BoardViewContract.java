package board;

import app.keyboard.board.BoardView2;

import keyboard.forms.elements.KeyPresenter;

/**
 * The editing board as the editor drives it: besides showing the keyboards, it ends a drag that
 * is cancelled and learns whether a dragged key was dropped.
 */
public interface BoardViewContract extends BoardView2 {
    void cancelDrag();

    /**
     * dropped tells whether the drag ended where the key was taken. When it is false, the key was
     * not placed.
     */
    void onDropFinished(KeyPresenter keyPresenter, boolean dropped);
}
