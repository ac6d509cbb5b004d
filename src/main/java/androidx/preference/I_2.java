package androidx.preference;

import android.content.Context;

/**
 * PreferenceManager under its short name.
 */
public final class I_2 {

    private I_2() {
    }

    /** The name of the default shared preferences file (getDefaultSharedPreferencesName). */
    public static String a(Context context) {
        // For example, package "a.b" gives "a.b_preferences".
        return context.getPackageName() + "_preferences";
    }
}
