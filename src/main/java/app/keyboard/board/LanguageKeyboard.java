/*
 * Immutable pairing of an input language with its base keyboard model and an index. Language and
 * base keyboard must be non-null and are checked at construction; the index is stored unchecked,
 * so any int, negative included, is accepted.
 */
package app.keyboard.board;

import app.keyboard.layouts.InputLanguage;
import app.renviren.KeyboardElementType;

import com.samsung.android.honeyboard.forms.model.KeyboardVO;

import runtime.NullChecks;

public final class LanguageKeyboard {
    public final InputLanguage language;
    public final KeyboardVO baseKeyboard;
    public final int index;

    public LanguageKeyboard(final InputLanguage language, final KeyboardVO baseKeyboard, final int index) {
        KeyboardElementType type = KeyboardElementType.NONE;
        NullChecks.checkParameter(language, "language");
        NullChecks.checkParameter(baseKeyboard, "baseKeyboard");
        this.language = language;
        this.baseKeyboard = baseKeyboard;
        this.index = index;
    }
}
