package com.samsung.android.honeyboard.plugins.renviren.casher;

import android.util.Printer;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.annotations.ProvidesInterface;

import java.security.PublicKey;

/**
 * The statistics plugin: gives the keyboard the public key to encrypt the typing statistics it
 * sends to this app.
 */
@ProvidesInterface(version = PluginCasher.VERSION)
public interface PluginCasher extends Plugin {
    int VERSION = 1;

    int getApiVersion();

    void setObserver(PluginCasherObserver observer);

    /**
     * Only the public key is given, so the keyboard can encrypt with it but cannot decrypt what it
     * sends.
     */
    PublicKey getRSAPublicKey();

    void dump(Printer printer);
}
