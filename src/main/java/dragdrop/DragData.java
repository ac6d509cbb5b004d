package dragdrop;

import runtime.Intrinsics;

import android.view.View;

import keyboard.forms.elements.KeyPresenter;

/**
 * Fixed description of one dragged key and the view it comes from. The key may be null.
 */
public final class DragData {

    public final int direction;

    public final KeyPresenter key;

    public final int position;

    public final View view;

    /**
     * Without a position and direction, position defaults to 1 and direction to -1.
     */
    public DragData(View view, KeyPresenter keyElement) {
        this(view, keyElement, 1, -1);
    }

    /** The dragged key, as the layout editor reads it. */
    public KeyPresenter getKeyPresenter() {
        return key;
    }

    /** Where the drag came from: 1 the board, 2 the key tray. */
    public int getDragType() {
        return position;
    }

    public DragData(View view, KeyPresenter keyElement, int position, int direction) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.key = keyElement;
        this.position = position;
        this.direction = direction;
    }
}
