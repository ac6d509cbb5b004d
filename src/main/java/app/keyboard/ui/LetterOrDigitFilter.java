/*
 * Acts as an InputFilter that accepts typed text only when every inserted character passes a
 * check. When one fails, it drops the whole insertion and tells the user. Following the
 * InputFilter contract, returning null keeps the text as typed and returning "" inserts nothing.
 * Kind 0 also rejects spaces and writes the error to a TextInputLayout. Kind 1 allows spaces and
 * shows a Toast instead, replacing any earlier one.
 */
package app.keyboard.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import app.context.impl.StubContextProvider;
import app.emoji.sticker.DispatchHolder;
import com.google.android.material.textfield.TextInputLayout;

public final class LetterOrDigitFilter implements InputFilter {
    public final int kind;
    /**
     * For kind 0 this is a DispatchHolder pairing a Context and a TextInputLayout; for kind 1 it
     * is the last Toast shown, or null.
     */
    public Object target;

    public LetterOrDigitFilter(DispatchHolder dispatchHolder) {
        this.kind = 0;
        this.target = dispatchHolder;
    }

    /** The same check for the layout editor's name field, reporting on the validator's layout. */
    public LetterOrDigitFilter(helper.NameValidator validator) {
        this(new DispatchHolder(validator.getContext(), validator.getTextInputLayout()));
    }

    public LetterOrDigitFilter() {
        this.kind = 1;
        this.target = null;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        switch (this.kind) {
            case 0:
                // A null source is let through unchanged.
                if (!(charSequence == null)) {
                    while (i < i2) {
                        int type = Character.getType(charSequence.charAt(i));
                        // Character types 19 and 28 are SURROGATE and OTHER_SYMBOL, so for example
                        // a surrogate pair is rejected even though the letter test alone would not
                        // catch it.
                        if (type == 19 || type == 28 || !Character.isLetterOrDigit(charSequence.charAt(i)) || Character.isSpaceChar(charSequence.charAt(i))) {
                            DispatchHolder holder = (DispatchHolder) this.target;
                            ((TextInputLayout) holder.secondary).setError(((Context) holder.primary).getString(2131951732));
                            // One bad character rejects the whole inserted range. For example,
                            // pasting "ab!" inserts nothing, because of the "!".
                            return "";
                        }
                        i++;
                    }
                    // Reached only when every character from i to i2 passes.
                    return null;
                }
                return null;
            default:
                if (!(charSequence == null)) {
                    boolean z = false;
                    while (true) {
                        if (i < i2) {
                            // Unlike kind 0, spaces are allowed here.
                            if (!Character.isLetterOrDigit(charSequence.charAt(i)) && !Character.isSpaceChar(charSequence.charAt(i))) {
                                break;
                            }
                            i++;
                        } else {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        return null;
                    }
                    // Cancelling the previous Toast keeps repeated bad input from stacking
                    // messages.
                    Toast toast = (Toast) this.target;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // The Toast is kept in target so the next rejection can cancel it.
                    this.target = Toast.makeText(StubContextProvider.SECOND.getContext(), StubContextProvider.SECOND.getContext().getResources().getString(2131951732), 0);
                    Toast toast2 = (Toast) this.target;
                    if (toast2 != null) {
                        toast2.show();
                    }
                    return "";
                }
                return null;
        }
    }
}
