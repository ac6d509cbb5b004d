package emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Editable factory of an emoji edit text: with the text layout's change watcher class known, new
 * editables are emoji2's SpannableBuilder so the watcher keeps working around emoji spans.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    /**
     * Null until the change watcher class is found; until then newEditable makes plain editables.
     */
    public static Class changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (changeWatcherClass != null) {
            return SpannableBuilder.create(changeWatcherClass, source);
        }
        return super.newEditable(source);
    }
}
