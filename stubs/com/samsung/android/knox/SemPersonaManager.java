package com.samsung.android.knox;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the vendor's work-profile manager: a plain phone has no secure folder, so no user
 * is one until the phone puts the app in its secure folder (the start driver's securefolder step
 * adds the app's user).
 */
public final class SemPersonaManager {
    /** The users that are a secure folder. */
    public static final Set<Integer> secureFolderUsers = new HashSet<>();

    private SemPersonaManager() {
    }

    public static boolean isSecureFolderId(int userId) {
        return secureFolderUsers.contains(userId);
    }
}
