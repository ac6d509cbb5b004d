package touch;

import java.util.ArrayList;

import keyboard.forms.elements.KeyPresenter;

/**
 * State of a selecting drag over the board: the key the finger went down on, whether that key
 * was selected before, and the keys crossed since.
 */
public final class TouchSelection {
    public final int kind;
    public final ArrayList<KeyPresenter> dragTracks = new ArrayList<>();
    public KeyPresenter startKeyPresenter;
    public boolean predState;

    public TouchSelection(int kind) {
        this.kind = kind;
    }
}
