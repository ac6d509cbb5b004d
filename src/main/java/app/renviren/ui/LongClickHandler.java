/*
 * Shared long-press listener whose kind selects the behaviour: kind 0 asks whether to remove a
 * list row, and any other kind may post a ToggleOptions event on the default EventBus.
 */
package app.renviren.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.keys.ui.DispatchingClickListener;
import app.renviren.ToggleOptions;
import app.ui.keyboard.ThemeItemAdapter;

import org.greenrobot.eventbus.EventBus;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // kind 0: target is an ItemViewHolder asking to remove its item; otherwise a ThemeItemAdapter
        switch (this.kind) {
            case 0:
                ItemViewHolder holder = (ItemViewHolder) this.target;
                Context context = view.getContext();
                // The dialog has only a positive button; choosing Yes hands adapter and holder to
                // DispatchingClickListener with kind 1, while dismissing it does nothing.
                new AlertDialog.Builder(context).setMessage("Do you want to remove " + holder.nameText.getText() + "?").setPositiveButton("Yes", new DispatchingClickListener(1, holder.adapter, holder)).show();
                return true;
            default:
                ThemeItemAdapter adapter = (ThemeItemAdapter) this.target;
                // The event is posted only when the adapter is not reversed and its repository is
                // enabled; the long press is consumed in every case.
                if (!adapter.reversed && adapter.getRepository().isEnabled()) {
                    EventBus.getDefault().post(new ToggleOptions(true, true, false, false, 12));
                }
                return true;
        }
    }
}
