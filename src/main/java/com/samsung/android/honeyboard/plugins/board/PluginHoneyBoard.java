package com.samsung.android.honeyboard.plugins.board;

import android.view.View;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;

/**
 * A board the keyboard can show in place of its keys. The keyboard hands over its callbacks, binds
 * and unbinds the board, asks for its views and passes its search requests.
 */
@ProvidesInterface(version = PluginHoneyBoard.VERSION)
public interface PluginHoneyBoard extends Plugin {
    /**
     * Version 3 of this interface; a plugin states the version it was built against with Requires.
     */
    int VERSION = 3;

    int getApiVersion();

    int getBeeVisibility();

    void updateState(String state);

    void setPluginBeeCallback(PluginBeeCallback callback);

    void setPluginBoardCallback(PluginBoardCallback callback);

    void onBind();

    void onUnbind();

    void resume();

    void pause();

    /**
     * Called when the keyboard's input view is hidden; does nothing unless a board overrides it.
     */
    default void onFinishInputView() {
    }

    View requestExpressionHeaderView();

    /**
     * The request carries the board size the view is built for.
     */
    View getBoardView(BoardRequestInfo requestInfo);

    boolean isNotSupported();

    boolean requestSearchKeywords(BoardRequestInfo searchInfo, PluginSearchCallback callback);

    boolean requestSearchPreview(BoardRequestInfo info, PluginSearchCallback callback);
}
