package com.samsung.android.honeyboard.plugins.rts;

/** The keyboard's settings a typing-content plugin works with. */
public class RtsSettingInfo {
}
