/*
 * Wraps another PluginExpressionCallback and forwards every interface call to it unchanged. It can
 * also look up a method's @Since level, caching it per Method. It can compare that level with the
 * wrapped callback's API version to decide whether the method is available.
 */
package com.samsung.android.honeyboard.plugins.board.wrapper;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.honeyboard.plugins.annotations.Since;
import com.samsung.android.honeyboard.plugins.board.PluginExpressionCallback;
import com.samsung.android.honeyboard.plugins.board.PluginExpressionInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginExpressionCallbackWrapper implements PluginExpressionCallback {

    private final PluginExpressionCallback mBase;
    private final Map<Method, Integer> mApiVersionMap = new HashMap<>();

    public PluginExpressionCallbackWrapper(PluginExpressionCallback base) {
        mBase = base;
    }

    private int getSinceVersion(Method m) {
        // A missing entry reads as 0, and only a positive cached value returns early.
        Integer sinceVersion = mApiVersionMap.getOrDefault(m, 0);
        if (sinceVersion != null && sinceVersion > 0) {
            return sinceVersion;
        }

        Since since = m.getDeclaredAnnotation(Since.class);
        if (since != null) {
            mApiVersionMap.put(m, since.value());
            return since.value();
        }

        // A method without @Since yields -1, which predicate accepts whenever the base API version
        // is non-negative.
        return -1;
    }

    private boolean predicate(int sinceVersion) {
        return sinceVersion <= mBase.getApiVersion();
    }

    @Override
    public void responseExpressionCategoryView(View categoryView, HeaderButtonListener resetButton, Bundle args) {
        mBase.responseExpressionCategoryView(categoryView, resetButton, args);
    }

    @Override
    public void responseExpressionInfos(List<PluginExpressionInfo> expressionInfos, Bundle args) {
        mBase.responseExpressionInfos(expressionInfos, args);
    }

    @Override
    public void refreshExpressionInfos(List<PluginExpressionInfo> expressionInfos, Bundle args) {
        mBase.refreshExpressionInfos(expressionInfos, args);
    }

    @Override
    public int getApiVersion() {
        return mBase.getApiVersion();
    }
}
