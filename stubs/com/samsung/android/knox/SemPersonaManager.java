package com.samsung.android.knox;

/**
 * Stand-in for the vendor's work-profile manager: a plain phone has no secure folder, so no user
 * is one.
 */
public final class SemPersonaManager {
    private SemPersonaManager() {
    }

    public static boolean isSecureFolderId(int userId) {
        return false;
    }
}
