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
}
