package com.bumptech.glide;

/**
 * The passphrase of the statistics database. The key material comes from the vendor's secure
 * storage, which is not here, and the SQLCipher stand-in (stubs/) encrypts nothing: so no key is
 * made, and the passphrase is empty.
 */
public final class DatabaseKeyProvider {
    private DatabaseKeyProvider() {
    }

    /**
     * Has no effect, so calling it more than once does no harm.
     */
    public static void prepare() {
    }

    public static String getPassphrase() {
        return "";
    }
}
