package com.samsung.android.honeyboard.plugins.keyscafe.herb;

import android.util.Printer;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.renviren.herb.PluginHerbObserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the keyboard's plugin framework: the option plugin. The keyboard reads the values
 * of its advanced options from it by key.
 */
public interface PluginHerb extends Plugin {
    int getApiVersion();

    void setObserver(PluginHerbObserver observer);

    <T> HerbValue<T> getValue(String key, Class<T> classOfT, T defaultValue);

    <T> HerbValueList<T> getValueList(String key, Class<T> classOfT, List<T> defaultValue);

    /** A string that the plugin hands out once. */
    String getDisposableString(String key, String def);

    Map<?, ?> getStatusLogData();

    void dump(Printer printer);
}
