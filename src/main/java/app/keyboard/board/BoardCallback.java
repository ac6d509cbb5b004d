/*
 * Callback that ViewLayoutListener fires through the board presenter after each layout change.
 */
package app.keyboard.board;

public interface BoardCallback {
    void onDone();
}
