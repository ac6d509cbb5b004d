/*
 * One-argument function bound to a BoardView. Kinds 0 and 1 both mark the given key presenter
 * highlighted and pressed and make it the board's current key. Any other kind treats the argument
 * as a number and passes it to BoardView.showRowWarning. Every kind returns UnitValue.INSTANCE.
 */
package app.keyboard.board;

import callbacks.OneArgFunction;

import com.samsung.android.renviren.latte.edit.board.BoardView;

import core.UnitValue;

import keyboard.forms.elements.KeyPresenter;

import runtime.BaseLambda;
import runtime.NullChecks;

public final class SelectedKeyHandler extends BaseLambda implements OneArgFunction {
    public final int kind;
    public final BoardView boardView;

    public SelectedKeyHandler(BoardView boardView, int kind) {
        super(1);
        this.kind = kind;
        this.boardView = boardView;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;

        BoardView boardView = this.boardView;
        switch (kind) {
            case 0: {
                KeyPresenter keyPresenter = (KeyPresenter) obj;
                // A null key is rejected before the board or the key is touched.
                NullChecks.checkParameter(keyPresenter, "it");
                int defaultState = BoardView.DEFAULT_STATE;
                // Throws NullPointerException if the board is null, before the key's state
                // changes.
                boardView.getClass();
                keyPresenter.setHighlighted(true);
                keyPresenter.setPressed(true);
                boardView.currentKeyPresenter = keyPresenter;
                return unit;
            }    

            case 1: {
                KeyPresenter keyPresenter2 = (KeyPresenter) obj;
                NullChecks.checkParameter(keyPresenter2, "it");
                int defaultState = BoardView.DEFAULT_STATE;
                boardView.getClass();
                keyPresenter2.setHighlighted(true);
                keyPresenter2.setPressed(true);
                boardView.currentKeyPresenter = keyPresenter2;
                return unit;
            }
            default:
                // The argument must be a Number; it is truncated to an int, so 2.7 gives 2.
                BoardView.showRowWarning(boardView, ((Number) obj).intValue());
                return unit;
        }
    }
}
