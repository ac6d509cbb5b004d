package com.bumptech.glide;

import java.security.SecureRandom;

/**
 * The passphrase the statistics database is encrypted with: made once per process by prepare().
 */
public final class DatabaseKeyProvider {
    private static String passphrase;

    private DatabaseKeyProvider() {
    }

    public static synchronized void prepare() {
        if (passphrase == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            passphrase = hex.toString();
        }
    }

    public static synchronized String getPassphrase() {
        prepare();
        return passphrase;
    }
}
