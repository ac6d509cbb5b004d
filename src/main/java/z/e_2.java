package z;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under its short name.
 */
public final class e_2 {

    private e_2() {
    }

    /** getColorStateList. */
    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
