package com.samsung.android.honeyboard.plugins.board;

import android.graphics.drawable.Icon;

/**
 * How a board plugin's toolbar entry is shown: its label and icon.
 */
public class PluginBeeInfo {
    public final String label;
    public final Icon icon;

    public PluginBeeInfo(String label, Icon icon) {
        this.label = label;
        this.icon = icon;
    }
}
