/*
 * Presenter type for the board; it adds nothing to BasePresenter.
 */
package app.keyboard.board;

import mvp.BasePresenter;

public interface BoardPresenter extends BasePresenter {
}
