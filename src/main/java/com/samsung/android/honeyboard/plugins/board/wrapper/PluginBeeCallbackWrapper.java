/*
 * Wraps a host-supplied PluginBeeCallback and forwards each call to it unchanged, except
 * updateBeeInfo. That call looks up its interface method by reflection and reads its Since version
 * through getSinceVersion. It forwards only when the base callback's reported API version is above
 * 1 and at least that version; otherwise it is logged and dropped.
 */
package com.samsung.android.honeyboard.plugins.board.wrapper;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.honeyboard.plugins.annotations.Since;
import com.samsung.android.honeyboard.plugins.board.PluginBeeCallback;
import com.samsung.android.honeyboard.plugins.board.PluginBeeInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PluginBeeCallbackWrapper implements PluginBeeCallback {
    private static final String TAG = PluginBeeCallbackWrapper.class.getSimpleName();
    private final PluginBeeCallback mBase;
    /**
     * Since values keyed by Method. A fresh Method from getMethod still hits here, because
     * Method.equals compares declaring class, name, parameter types and return type.
     */
    private final Map<Method, Integer> mApiVersionMap = new HashMap<>();

    public PluginBeeCallbackWrapper(PluginBeeCallback base) {
        mBase = base;
    }

    /**
     * Returns null instead of throwing when the named public method is absent, so callers can log
     * and skip.
     */
    private Method getMethod(Class<?> c, String name, Class<?>... parameterTypes) {
        try {
            return c.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A positive cached value is returned at once. Otherwise the annotation is read and its value
     * cached, and an unannotated method gives -1, which is not cached.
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

    private boolean predicate(int version) {
        return version <= mBase.getApiVersion();
    }

    @Override
    public void addShortCut(String action, PluginBeeInfo info) {
        mBase.addShortCut(action, info);
    }

    @Override
    public int getApiVersion() {
        return mBase.getApiVersion();
    }

    @Override
    public void removeShortCut(String action) {
        mBase.removeShortCut(action);
    }

    @Override
    public Bundle sendExtraData(Bundle data) {
        return mBase.sendExtraData(data);
    }

    @Override
    public void showBadge() {
        mBase.showBadge();
    }

    @Override
    public void showToolTip(String text) {
        mBase.showToolTip(text);
    }

    @Override
    public void updateBeeInfo(PluginBeeInfo pluginBeeInfo, String shortCutAction) {
        final Class paramTypes[] = { PluginBeeInfo.class, String.class };
        // A null result means the interface has no such public method, so nothing is forwarded.
        Method method = getMethod(PluginBeeCallback.class, "updateBeeInfo", paramTypes);
        if (method == null) {
            Log.w(TAG,"updateBeeInfo: cannot find method(updateBeeInfo)");
            return;
        }

        int apiVersion = getSinceVersion(method);

        // Example: a base reporting version 1 is always ignored; with Since 2 and base 3 both
        // checks pass and the call is forwarded.
        if (mBase.getApiVersion() > 1 && predicate(apiVersion)) {
            mBase.updateBeeInfo(pluginBeeInfo, shortCutAction);
        } else {
            Log.i(TAG, "updateBeeInfo is ignored, reason is callback api version = " + mBase.getApiVersion() + ", lib api version = " + apiVersion);
        }
    }
}
