package com.samsung.android.honeyboard.plugins.rts;

/** What the keyboard asks a typing-content plugin for (the text typed). */
public class RtsRequestInfo {
}
