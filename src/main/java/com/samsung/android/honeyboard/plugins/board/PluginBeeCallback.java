package com.samsung.android.honeyboard.plugins.board;

import android.os.Bundle;

import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;
import com.samsung.android.honeyboard.plugins.annotations.Since;

/**
 * What a board plugin may ask of the keyboard's toolbar entry (its "bee"): tooltips, badges,
 * shortcuts and its shown info.
 */
@ProvidesInterface(version = PluginBeeCallback.VERSION)
public interface PluginBeeCallback {
    int VERSION = 1;

    /**
     * action names the shortcut; removeShortCut takes the same action to remove it.
     */
    void addShortCut(String action, PluginBeeInfo info);

    int getApiVersion();

    void removeShortCut(String action);

    Bundle sendExtraData(Bundle data);

    void showBadge();

    void showToolTip(String text);

    /**
     * Since(2): callbacks below version 2 do not get this call.
     */
    @Since(2)
    void updateBeeInfo(PluginBeeInfo pluginBeeInfo, String shortCutAction);
}
