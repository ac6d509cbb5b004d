/*
 * Long-press handler with two uses. Kind 0 asks the user to confirm deleting a word row. Any other
 * kind passes its fixed position to a one-argument callback.
 */
package app.keys.ui;

import android.view.View;

import app.stats.wordlist.WordItem;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

import dialog.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

public final class DispatchingLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Takes position first, ahead of kind and target.
     */
    public DispatchingLongClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        int position = this.position;
        switch (kind) {
            case 0:
                WordCountAdapter wordCountAdapter = (WordCountAdapter) target;
                // position was captured when the row was bound and must still be a valid index
                // into the adapter's current list.
                WordItem wordItem = (WordItem) wordCountAdapter.items.get(position);
                TopWordCalendarActivity topWordCalendarActivity = wordCountAdapter.activity;
                AlertDialogBuilder builder = new AlertDialogBuilder(topWordCalendarActivity);
                builder.setTitle(topWordCalendarActivity.getString(R.string.stopword));
                builder.setMessage(wordItem.text);
                // Delete hands the word and the activity to the kind-0 click listener, which flags
                // the word in storage and refreshes the popup; Cancel only dismisses the dialog.
                builder.setPositiveButton(topWordCalendarActivity.getString(R.string.delete), new DispatchingClickListener(0, topWordCalendarActivity, wordItem));
                builder.setNegativeButton(topWordCalendarActivity.getString(R.string.cancel), new DismissClickListener(0));
                builder.show();
                // Returning true consumes the long press.
                return true;
            default:
                ((Function1) target).invoke(position);
                return true;
        }
    }
}
