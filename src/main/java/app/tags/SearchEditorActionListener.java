/*
 * Handles the keyboard action on the tag search field: on the done action it adds the typed text
 * as a tag through the owner and brings that tag's row into view.
 */
package app.tags;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TextView input;
    public final RecyclerView list;
    public final TagInputView owner;

    public SearchEditorActionListener(TagInputView tagInputView, TextView textView, RecyclerView recyclerView) {
        this.owner = tagInputView;
        this.input = textView;
        this.list = recyclerView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TagInputView tagInputView = this.owner;
        Intrinsics.checkNotNullParameter(tagInputView, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            TextView textView2 = this.input;
            Intrinsics.checkNotNull(textView2);
            // Uses the input captured at construction, not the textView argument; the returned int
            // is the adapter position of the added tag and drives both the scroll and the change
            // notice.
            int addInputTag = tagInputView.addInputTag(textView2, false);
            RecyclerView recyclerView = this.list;
            recyclerView.smoothScrollToPosition(addInputTag);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(addInputTag);
            }
            // Returning true consumes the action; other action codes return false so the system
            // handles them.
            return true;
        }
        return false;
    }
}
