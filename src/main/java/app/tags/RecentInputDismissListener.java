/*
 * Runs when the tag dialog closes. It saves the first ten of the owner's recent inputs as a JSON
 * array of their texts in the default shared preferences, rebuilds the owner's saved tag list from
 * the selected tags, and then calls the owner's dismissal callback. The callback runs last, so it
 * sees the new saved list.
 */
package app.tags;

import kotlin.collections.CollectionsKt;

import app.logging.ILogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model.Tag;
import model.TagSource;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class RecentInputDismissListener implements DialogInterface.OnDismissListener {
    public final Context context;
    public final TagInputView owner;

    public RecentInputDismissListener(TagInputView tagInputView, Context context) {
        this.owner = tagInputView;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ILogger iLogger;
        TagInputView tagInputView = this.owner;
        Intrinsics.checkNotNullParameter(tagInputView, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        iLogger = (ILogger) tagInputView.logger;
        iLogger.d("dialog dismissed", new Object[0]);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a read right after this sees the new list.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        JSONArray jsonArray = new JSONArray();
        // keep only the ten most recent inputs
        Iterator iterator = CollectionsKt.take((ArrayList) tagInputView.recentInputs, 10).iterator();
        // With fewer than ten inputs, all of them are kept; an empty list stores the string [].
        while (iterator.hasNext()) {
            jsonArray.put(((Tag) iterator.next()).text);
        }
        sharedPreferences.edit().putString("icecafe_recent_input_list", jsonArray.toString()).apply();
        List savedTags = (List) tagInputView.savedTags;
        // Clearing first drops tags that were unselected since the last dismissal.
        savedTags.clear();
        for (Tag tag2 : (ArrayList<Tag>) tagInputView.tags) {
            if (tag2.selected) {
                // Each kept Tag is the same object held in the tags list, so its source changes
                // there too.
                tag2.source = TagSource.USER_ADDED;
                savedTags.add(tag2);
            }
        }
        ((Function0) tagInputView.onDismissed).invoke();
    }
}
