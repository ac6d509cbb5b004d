package com.samsung.android.gtscell;

import com.samsung.android.gtscell.data.result.GtsItemResult;

/**
 * Stand-in for the settings-share SDK's result callback: where a provider reports the outcome of
 * setting or resetting items.
 */
public interface ResultCallback {
    void onResult(GtsItemResult result);
}
