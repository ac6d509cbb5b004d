/*
 * Three-argument function that adds or moves a key on a BoardView from one point to another, using
 * the held KeyBuilder. It takes a from point, a to point and a Boolean flag, rejects null points,
 * and returns what BoardView.addOrMoveKey returns. Kind 0 also stores that result in the board's
 * suppressed field; any other kind only returns it.
 */
package app.keyboard.board;

import android.graphics.Point;

import callbacks.ThreeArgFunction;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.renviren.latte.edit.board.BoardView;

import runtime.BaseLambda;
import runtime.NullChecks;

public final class DragPointHandler extends BaseLambda implements ThreeArgFunction {
    public final int kind;
    public final BoardView boardView;
    public final KeyBuilder keyBuilder;

    public DragPointHandler(BoardView boardView, KeyBuilder keyBuilder, int kind) {
        super(3);
        this.kind = kind;
        this.boardView = boardView;
        this.keyBuilder = keyBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0:
                Point point = (Point) obj;
                Point point2 = (Point) obj2;
                // Unboxing throws if the flag argument is null.
                boolean flag = ((Boolean) obj3).booleanValue();
                NullChecks.checkParameter(point, "fromPoint");
                NullChecks.checkParameter(point2, "toPoint");
                BoardView boardView = this.boardView;
                // The assignment's value is returned, so callers get the same result as with the
                // other kind, plus the stored field.
                return boardView.suppressed = BoardView.addOrMoveKey(boardView, point, point2, flag, keyBuilder);
            default:
                Point point3 = (Point) obj;
                Point point4 = (Point) obj2;
                boolean flag2 = ((Boolean) obj3).booleanValue();
                NullChecks.checkParameter(point3, "fromPoint");
                NullChecks.checkParameter(point4, "toPoint");
                return BoardView.addOrMoveKey(this.boardView, point3, point4, flag2, keyBuilder);
        }
    }
}
