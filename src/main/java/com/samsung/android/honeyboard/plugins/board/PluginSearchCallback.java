package com.samsung.android.honeyboard.plugins.board;

import android.os.Bundle;
import android.view.View;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;

import java.util.List;

/**
 * How a board plugin answers the keyboard's search requests.
 */
@ProvidesInterface(version = PluginSearchCallback.VERSION)
public interface PluginSearchCallback {
    int VERSION = 1;

    int getApiVersion();

    /**
     * Each response answers the matching request call of PluginHoneyBoard, with extraData passed
     * alongside.
     */
    void responseSearchKeywords(List<String> keywords, Bundle extraData);

    void responseSearchPreview(View preview, Bundle extraData);
}
