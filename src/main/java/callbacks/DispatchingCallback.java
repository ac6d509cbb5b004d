package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import languagepopup.LanguageCallback;

/**
 * The buttons of a language popup opened from a list; kind 15 redraws the list after an apply or
 * a clear.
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
        refresh();
        return true;
    }

    @Override
    public void onClear(int displayType) {
        refresh();
    }

    @Override
    public void onEdit(int position) {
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
        if (target instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) target).notifyDataSetChanged();
        }
    }
}
