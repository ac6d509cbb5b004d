/*
 * Handles the Done action on a word input field. The typed text must be Hangul only, must not
 * already be in the activity's customVowels, and must not contain a consonant-only character. Each
 * failed check shows its own Toast, taken from the activity, and consumes the event. An accepted
 * word is logged, added and sorted into customVowels, and recorded in addVowels; the list's
 * adapter is then refreshed and the field cleared.
 */
package herb.ui.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import com.samsung.android.renviren.herb.ui.SingleVowelActivity;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class WordInputListener implements TextView.OnEditorActionListener {

    public final SingleVowelActivity activity;

    public WordInputListener(SingleVowelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i = SingleVowelActivity.defaultValue;
        SingleVowelActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CharSequence text = textView.getText();
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false, so the default handling
        // still runs.
        if (actionId != 6) {
            return false;
        }
        Intrinsics.checkNotNull(text);
        // Empty text is not consumed, so pressing Done on an empty field adds nothing and shows no
        // message.
        if (text.length() <= 0) {
            return false;
        }
        for (int i2 = 0; i2 < text.length(); i2++) {
            // Each character is matched on its own against the Hangul jamo and syllable ranges, so
            // a single Latin letter or space rejects the whole entry.
            if (!Pattern.matches("^[ㄱ-ㅣ가-힣]+$", String.valueOf(text.charAt(i2)))) {
                Object obj = activity.invalidCharToast.getValue();
                Intrinsics.checkNotNullExpressionValue(obj, "getValue(...)");
                ((Toast) obj).show();
                return true;
            }
        }
        ArrayList list = activity.customVowels;
        // The duplicate check is an exact string match, and it runs before the consonant check.
        if (list.contains(text.toString())) {
            Object obj2 = activity.duplicateWordToast.getValue();
            Intrinsics.checkNotNullExpressionValue(obj2, "getValue(...)");
            ((Toast) obj2).show();
            return true;
        }
        int i3 = 0;
        // Any single consonant-only character rejects the word, even when it is mixed with full
        // syllables.
        while (i3 < text.length()) {
            char charAt2 = text.charAt(i3);
            Pattern compile2 = Pattern.compile("^[ㄱ-ㅎ]+$");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            String valueOf2 = String.valueOf(charAt2);
            Intrinsics.checkNotNullParameter(valueOf2, "input");
            if (compile2.matcher(valueOf2).matches()) {
                Object obj3 = activity.consonantToast.getValue();
                Intrinsics.checkNotNullExpressionValue(obj3, "getValue(...)");
                ((Toast) obj3).show();
                return true;
            }
            i3++;
        }
        Logger2 logger = EventLogger.logger;
        EventLogger.log(ThemeKeys.addWord, "Add word", text.toString());
        // The list is sorted after each add, so a new word can land anywhere; addVowels keeps a
        // separate record of what was added.
        list.add(text.toString());
        if (list.size() > 1) {
            Collections.sort(list);
        }
        activity.addVowels.add(text.toString());
        RecyclerView.Adapter adapter = activity.getRecyclerView().getAdapter();
        if (adapter != null) {
            // The whole data set is refreshed because sorting may have moved any row.
            adapter.notifyDataSetChanged();
        }
        // The field is cleared only on success; a rejected entry stays in the field for editing.
        textView.setText("");
        return true;
    }
}
