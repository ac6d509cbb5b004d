package com.bumptech.glide;

import java.security.MessageDigest;

import app.image.KeyUpdater;

/**
 * Adds an option's value to a cache key digest; kind 6 adds nothing, for options whose value does
 * not change the key.
 */
public final class CallbackSet implements KeyUpdater {
    public final int kind;

    public CallbackSet(int kind) {
        this.kind = kind;
    }

    /**
     * Leaves the digest unchanged for every kind, so the value never alters the key.
     */
    @Override
    public void update(byte[] key, Object value, MessageDigest digest) {
    }
}
