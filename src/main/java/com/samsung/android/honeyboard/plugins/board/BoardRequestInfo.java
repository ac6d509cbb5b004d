package com.samsung.android.honeyboard.plugins.board;

import android.os.Bundle;
import android.util.Size;

/**
 * What the keyboard tells a board plugin when it asks for a board or a search: the board's size
 * and extra values by key.
 */
public class BoardRequestInfo {
    private final Size boardSize;
    /**
     * May be null, and is kept as given, so changes the caller makes later show through.
     */
    private final Bundle values;

    public BoardRequestInfo(Size boardSize, Bundle values) {
        this.boardSize = boardSize;
        this.values = values;
    }

    public Size getBoardSize() {
        return boardSize;
    }

    /**
     * The text value under the key, or null when there is none.
     */
    public String getValue(String key) {
        // A null Bundle is allowed; the lookup then gives null instead of throwing.
        return values != null ? values.getString(key) : null;
    }
}
