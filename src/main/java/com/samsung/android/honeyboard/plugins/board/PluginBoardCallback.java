package com.samsung.android.honeyboard.plugins.board;

import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;
import com.samsung.android.honeyboard.plugins.common.FileTransformation;

import java.util.Map;

/**
 * What a board plugin may ask of the keyboard: enter text or content, act as the backspace key,
 * resize or switch boards, and send extra data or logs.
 */
@ProvidesInterface(version = PluginBoardCallback.VERSION)
public interface PluginBoardCallback {
    int VERSION = 1;

    boolean checkPermissions(String... permissionsName);

    /**
     * Deprecated; backspace input also comes through pressBackspaceKey and performBackspaceAction.
     */
    @Deprecated
    void longPressBackspaceKey();

    int getApiVersion();

    int getBackspaceRepeatInterval();

    void commitContentUri(Uri contentUri, String mimeType);

    void commitContentUri(Uri filePath, String mimeType, FileTransformation transformer, PersistableBundle valueExtra);

    /**
     * Methods marked Since(2) reach only callbacks of version 2 or later.
     */
    @Since(2)
    void setBackspaceFabVisibility(boolean visible);

    void commitText(String text);

    /**
     * Overload with extra values; a callback below version 2 only gets commitText(String).
     */
    @Since(2)
    void commitText(String text, PersistableBundle valueExtra);

    void performBackspaceAction(int action);

    void performEditorAction();

    void playTouchFeedback();

    void pressBackspaceKey();

    @Since(2)
    void resizeBoardView(int ratio);

    Bundle sendExtraData(Bundle data);

    void sendLog(Map<String, String> log, Bundle params);

    @Since(2)
    void startActivityDelegate(Bundle data);

    void switchToDefaultBoard();

    @Since(2)
    void switchToDefaultViewSize();

    void switchToMyBoard();

    @Since(2)
    void switchToMyExpressionBoard();

    void switchToSearchBoard();
}
