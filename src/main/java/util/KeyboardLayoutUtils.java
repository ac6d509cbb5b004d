package util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.renviren.R;

import herb.setting.EntryGroup;
import herb.setting.HerbEntry;
import herb.setting.StringPref;

/** Binding helpers for text views, and the advanced-options list entries added in code. */
public final class KeyboardLayoutUtils {
    private KeyboardLayoutUtils() {
    }

    /** Sets the text unless the view already shows the same, keeping its cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        // Setting equal text would reset the cursor and selection. TextUtils.equals compares
        // contents and accepts null.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** Shows the helper text under the text field the view sits in. */
    public static void setHelperText(View view, CharSequence text) {
        ViewParent parent = view.getParent();
        // Walks up through any wrappers between the view and its field.
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        // A view outside any TextInputLayout is left as it is.
        if (parent != null) {
            ((TextInputLayout) parent).setHelperText(text);
        }
    }

    /**
     * Adds an entry with the given key to the category, unless it has one: an on/off entry whose
     * text (the custom single vowels screen saves it) is stored under the same key; its screen's
     * label is the option's description.
     */
    public static void addEntry(Context context, EntryGroup category, String key, boolean visible) {
        // Checked by key, so calling again never adds a duplicate entry.
        if (!category.hasEntry(key)) {
            HerbEntry entry = new HerbEntry(context, key, context.getString(R.string.customized_layout_header_title), null, context.getString(R.string.customized_layout_summary), visible, "basic", false, 0xC0);
            // The entry's value is stored as a string preference under the same key it was added
            // with.
            entry.binding = new StringPref(context, key);
            category.entries.add(entry);
        }
    }
}
