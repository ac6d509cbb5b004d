/*
 * Wraps a host-supplied PluginSearchCallback and forwards getApiVersion and both response calls
 * directly to it, with no version check. It holds the same Since cache and version helpers as the
 * other board callback wrappers.
 */
package com.samsung.android.honeyboard.plugins.board.wrapper;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.honeyboard.plugins.annotations.Since;
import com.samsung.android.honeyboard.plugins.board.PluginSearchCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginSearchCallbackWrapper implements PluginSearchCallback {

    private final PluginSearchCallback mBase;
    private final Map<Method, Integer> mApiVersionMap = new HashMap<>();

    public PluginSearchCallbackWrapper(PluginSearchCallback base) {
        mBase = base;
    }

    @Override
    public int getApiVersion() {
        return mBase.getApiVersion();
    }

    /**
     * Reads the Since annotation of a method. Returns a cached positive value when one is present,
     * the annotated value otherwise, and -1 when the annotation is absent.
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
     * True when the given version is no higher than the base's reported API version.
     */
    private boolean predicate(int version) {
        return version <= mBase.getApiVersion();
    }


    @Override
    public void responseSearchKeywords(List<String> keywords, Bundle extraData) {
        mBase.responseSearchKeywords(keywords, extraData);
    }

    @Override
    public void responseSearchPreview(View preview, Bundle extraData) {
        mBase.responseSearchPreview(preview, extraData);
    }
}
