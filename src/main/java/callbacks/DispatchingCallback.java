package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.keyboard.ThemeItemAdapter;
import com.samsung.android.renviren.latte.edit.ui.EditActivity;
import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import languagepopup.LanguageCallback;

/**
 * The buttons of a language popup opened from a list; kind 15 redraws the list after an apply or
 * a clear, and its edit starts a new keyboard.
 */
public final class DispatchingCallback implements LanguageCallback {
    public final int kind;

    public final Object target;

    public final View view;

    public DispatchingCallback(int kind, Object target, View view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public boolean onApply(int displayType) {
        // Apply and clear both only redraw the list, and apply always reports success.
        refresh();
        return true;
    }

    @Override
    public void onClear(int displayType) {
        refresh();
    }

    /** Edit: a new keyboard opens in the editor on the layout picked (request code 100, as the Make tab's). */
    @Override
    public void onEdit(int position) {
        // position indexes the category's item list, so the adapter must show items in that list's
        // order.
        ItemTitle category = ((ThemeItemAdapter) target).category;
        // The picked layout is set before the editor starts. The result comes back with request
        // code 100, as the Make tab's does.
        app.keyboard.cache2.KeyboardCache.setModelInfo((LanguageItem) category.getItems().get(position));
        ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), EditActivity.class), 100);
    }

    @Override
    public void onExport() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onSplit(int position) {
    }

    private void refresh() {
        // Only an adapter target is redrawn; any other target leaves the list as it is.
        if (target instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) target).notifyDataSetChanged();
        }
    }
}
