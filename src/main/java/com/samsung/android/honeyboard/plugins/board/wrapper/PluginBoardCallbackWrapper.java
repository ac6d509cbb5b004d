/*
 * Wraps a host-supplied PluginBoardCallback and forwards most calls straight through. Six calls
 * are gated: setBackspaceFabVisibility, two-argument commitText, resizeBoardView,
 * startActivityDelegate, switchToDefaultViewSize and switchToMyExpressionBoard. Each finds its own
 * interface method by reflection and reads the Since version through getSinceVersion. It forwards
 * only when predicate shows the base callback's reported API version is at least that high. When
 * the gate fails, five of them log through printMismatchApiVersionLog and do nothing, while
 * two-argument commitText falls back to the one-argument form. A failed reflection lookup logs a
 * warning and returns without calling the base at all.
 */
package com.samsung.android.honeyboard.plugins.board.wrapper;

import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import com.samsung.android.honeyboard.plugins.annotations.Since;
import com.samsung.android.honeyboard.plugins.board.PluginBoardCallback;
import com.samsung.android.honeyboard.plugins.common.FileTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PluginBoardCallbackWrapper implements PluginBoardCallback {
    private static final String TAG = PluginBoardCallbackWrapper.class.getSimpleName();
    private final PluginBoardCallback mBase;
    /**
     * Since values keyed by Method. Fresh Method objects from getMethod still hit, because
     * Method.equals compares declaring class, name, parameter and return types.
     */
    private final Map<Method, Integer> mApiVersionMap = new HashMap<>();

    public PluginBoardCallbackWrapper(PluginBoardCallback base) {
        mBase = base;
    }

    private Method getMethod(Class<?> c, String name, Class<?>... parameterTypes) {
        try {
            return c.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Positive cached values return at once. Otherwise the annotation is read, and its value is
     * cached and returned. An unannotated method gives -1 and is not cached, so it is re-read on
     * each call.
     */
    private int getSinceVersion(Method method) {
        Integer ret = mApiVersionMap.getOrDefault(method, 0);
        if (ret != null && ret > 0) {
            return ret;
        }
        Since since = method.getDeclaredAnnotation(Since.class);

        if (since != null) {
            mApiVersionMap.put(method, since.value());
            ret = since.value();
        } else {
            ret = -1;
        }

        return ret;
    }

    /**
     * True when the required version does not exceed the base's reported one. Example: Since 3
     * with base 2 fails, while the -1 from an unannotated method passes for any base version of -1
     * or more.
     */
    private boolean predicate(int version) {
        return version <= mBase.getApiVersion();
    }


    /**
     * Logs the caller name with both versions, so a skipped call can be traced.
     */
    private void printMismatchApiVersionLog(String caller,int apiVersion) {
        Log.i(TAG, caller + " is ignored, reason is callback api version = " + mBase.getApiVersion() + ", lib api version = " + apiVersion);

    }

    @Override
    public boolean checkPermissions(String... permissionsName) {
        return mBase.checkPermissions(permissionsName);
    }

    @Override
    @Deprecated
    public void longPressBackspaceKey() {
        mBase.longPressBackspaceKey();
    }

    /**
     * The base's own value, which predicate compares against each Since version.
     */
    @Override
    public int getApiVersion() {
        return mBase.getApiVersion();
    }

    @Override
    public int getBackspaceRepeatInterval() {
        return mBase.getBackspaceRepeatInterval();
    }

    @Override
    public void commitContentUri(Uri contentUri, String mimeType) {
        mBase.commitContentUri(contentUri, mimeType);
    }

    /**
     * This overload is forwarded with no version check, unlike two-argument commitText.
     */
    @Override
    public void commitContentUri(Uri filePath, String mimeType, FileTransformation transformer, PersistableBundle valueExtra) {
        mBase.commitContentUri(filePath, mimeType, transformer, valueExtra);
    }

    @Override
    public void setBackspaceFabVisibility(boolean visible) {
        // Parameter types must match the interface declaration exactly, here primitive boolean, or
        // getMethod finds nothing and the call is dropped.
        final Class paramTypes[] = { boolean.class };
        Method method = getMethod(PluginBoardCallback.class, "setBackspaceFabVisibility", paramTypes);
        if (method == null) {
            Log.w(TAG,"cannot find method(setBackspaceFabVisibility)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        // When the gate fails, the base is not called at all.
        if (predicate(apiVersion)) {
            mBase.setBackspaceFabVisibility(visible);
        } else {
            printMismatchApiVersionLog("setBackspaceFabVisibility", apiVersion);
        }
    }

    @Override
    public void commitText(String text) {
        mBase.commitText(text);
    }

    @Override
    public void commitText(String text, PersistableBundle valueExtra) {
        final Class paramTypes[] = { String.class, PersistableBundle.class };
        Method method = getMethod(PluginBoardCallback.class, "commitText", paramTypes);
        if (method == null) {
            Log.w(TAG,"cannot find method(commitText)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        // Unlike the other gated calls, a failed check does not drop the text. It is still
        // committed through the one-argument overload, losing only valueExtra.
        if (predicate(apiVersion)) {
            mBase.commitText(text, valueExtra);
        } else {
            mBase.commitText(text);
        }
    }

    @Override
    public void performBackspaceAction(int action) {
        mBase.performBackspaceAction(action);
    }

    @Override
    public void performEditorAction() {
        mBase.performEditorAction();
    }

    @Override
    public void playTouchFeedback() {
        mBase.playTouchFeedback();
    }

    @Override
    @Deprecated
    public void pressBackspaceKey() {
        mBase.pressBackspaceKey();
    }

    @Override
    public void resizeBoardView(int ratio) {
        // int.class rather than Integer.class, to match the interface's int parameter.
        final Class paramTypes[] = { int.class };
        Method method = getMethod(PluginBoardCallback.class, "resizeBoardView", paramTypes);
        if (method == null) {
            Log.w(TAG,"cannot find method(resizeBoardView)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        if (predicate(apiVersion)) {
            mBase.resizeBoardView(ratio);
        } else {
            printMismatchApiVersionLog("resizeBoardView", apiVersion);
        }
    }

    @Override
    public Bundle sendExtraData(Bundle data) {
        return mBase.sendExtraData(data);
    }

    @Override
    public void sendLog(Map<String, String> log, Bundle params) {
        mBase.sendLog(log, params);
    }

    @Override
    public void startActivityDelegate(Bundle data) {
        final Class paramTypes[] = { Bundle.class };
        Method method = getMethod(PluginBoardCallback.class, "startActivityDelegate", paramTypes);
        if (method == null) {
            Log.w(TAG,"cannot find method(startActivityDelegate)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        if (predicate(apiVersion)) {
            mBase.startActivityDelegate(data);
        } else {
            printMismatchApiVersionLog("startActivityDelegate", apiVersion);
        }
    }


    @Override
    public void switchToDefaultBoard() {
        mBase.switchToDefaultBoard();
    }

    @Override
    public void switchToDefaultViewSize() {
        // No parameter types are passed, so getMethod looks up the zero-argument overload.
        Method method = getMethod(PluginBoardCallback.class, "switchToDefaultViewSize");
        if (method == null) {
            Log.w(TAG,"cannot find method(switchToDefaultViewSize)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        if (predicate(apiVersion)) {
            mBase.switchToDefaultViewSize();
        } else {
            printMismatchApiVersionLog("switchToDefaultViewSize", apiVersion);
        }
    }

    @Override
    public void switchToMyBoard() {
        mBase.switchToMyBoard();
    }

    @Override
    public void switchToMyExpressionBoard() {
        // As with switchToDefaultViewSize, the zero-argument overload is looked up.
        Method method = getMethod(PluginBoardCallback.class, "switchToMyExpressionBoard");
        if (method == null) {
            Log.w(TAG,"cannot find method(switchToMyExpressionBoard)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        if (predicate(apiVersion)) {
            mBase.switchToMyExpressionBoard();
        } else {
            printMismatchApiVersionLog("switchToMyExpressionBoard", apiVersion);
        }
    }

    @Override
    public void switchToSearchBoard() {
        mBase.switchToSearchBoard();
    }
}
