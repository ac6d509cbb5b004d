package drag;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import dragdrop.DragData;
import keyboard.forms.elements.KeyPresenter;

/**
 * A part of the layout editor a key can be dragged over and dropped on: the board or the key tray.
 * Its height lets the editor tell the parts apart by the pointer's position.
 */
public interface DragArea {
    int getHeight();

    void onDragStarted(KeyPresenter keyPresenter);

    void onDragEntered(KeyPresenter keyPresenter);

    void onDragExited();

    void onDragMoved(float x, float y);

    void onDragEnded(KeyPresenter keyPresenter, boolean skip);

    /** Returns whether the key was taken; data is null when only the last area is told. */
    boolean onDrop(KeyBuilder key, DragData data);
}
