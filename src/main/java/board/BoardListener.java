package board;

import app.keyboard.board.BoardCallback;

/**
 * The layout editor's side of the board: told when the board has laid out its keyboards.
 */
public interface BoardListener extends BoardCallback {
}
