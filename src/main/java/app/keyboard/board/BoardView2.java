package app.keyboard.board;

import keyboard.forms.elements.KeyPresenter;

import keyboard.KeyboardViewModel;

import mvp.BasePresenter;

/**
 * View side of the board; it receives its presenter through setPresenter.
 */
public interface BoardView2 {
    void bindKey(KeyPresenter keyPresenter);

    void setListenerAt(KeyPresenter keyPresenter);

    void reset();

    void setPresenter(BasePresenter presenter);

    void animateTo(KeyboardViewModel keyboardViewModel, double value);

    /** Makes the key the selected one, as a tap on it does. */
    default void select(KeyPresenter keyPresenter) {
        bindKey(keyPresenter);
    }

    /** Clears the selection; a board without one has nothing to clear. */
    default void clearSelection() {
    }
}
