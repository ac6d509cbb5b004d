package helper

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.samsung.android.renviren.R

/**
 * Checks the characters typed as a keyboard name: letters, digits and spaces pass; any other
 * character is refused with an error shown under the field.
 */
class NameValidator(val context: Context, val textInputLayout: TextInputLayout) {
    /**
     * isLetterOrDigit accepts letters and digits of any script; tabs, punctuation and emoji are
     * refused.
     */
    fun isAllowed(c: Char) = c.isLetterOrDigit() || c == ' '

    /** Returns whether the text is allowed, and shows or clears the error to match. */
    fun validate(text: CharSequence): Boolean {
        // An empty text passes, since all is true over no characters.
        val allowed = text.all { isAllowed(it) }
        textInputLayout.error = if (allowed) null else context.getString(R.string.edit_name_letters_digits_only)
        return allowed
    }
}
