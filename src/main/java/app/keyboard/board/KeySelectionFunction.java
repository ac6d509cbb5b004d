/*
 * Shared two-argument function that sets a key presenter's selected state to the given Boolean and
 * returns UnitValue.INSTANCE. The single INSTANCE is reused because the function keeps no state of
 * its own.
 */
package app.keyboard.board;

import callbacks.TwoArgFunction;

import com.samsung.android.renviren.latte.edit.board.BoardView;

import core.UnitValue;

import keyboard.forms.elements.KeyPresenter;

import runtime.FunctionRef;
import runtime.NullChecks;
import runtime.ReferenceOwner;

public final class KeySelectionFunction extends FunctionRef implements TwoArgFunction {
    public static final KeySelectionFunction INSTANCE = new KeySelectionFunction(2, ReferenceOwner.class, "onSelected",
            "onInterceptTouchEvent$onSelected(Lcom/samsung/android/renviren/latte/presenter/key/KeyPresenter;Z)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyPresenter keyPresenter = (KeyPresenter) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        // A null presenter is rejected before any state changes.
        NullChecks.checkParameter(keyPresenter, "p0");
        int defaultState = BoardView.DEFAULT_STATE;
        // No invalidate call follows here, unlike KeySelectionManager.clearSelection.
        keyPresenter.setSelected(selected);
        return UnitValue.INSTANCE;
    }

    public KeySelectionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
