package emoji;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Text watcher of an emoji edit text: once EmojiCompat is configured and loaded, the inserted text
 * is processed so emoji show as emoji2 spans.
 */
public final class EmojiTextWatcher implements TextWatcher {
    private final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        // Skipped in the layout editor's preview and before EmojiCompat is set up, since
        // EmojiCompat.get would throw then.
        if (editText.isInEditMode() || !EmojiCompat.isConfigured()) {
            return;
        }
        // Only changes that don't shrink the text are processed, and emoji spans need a Spannable
        // to attach to.
        if (before <= after && text instanceof Spannable
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the inserted range start..start+after is processed; Integer.MAX_VALUE puts no
            // limit on the emoji count.
            EmojiCompat.get().process(text, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
