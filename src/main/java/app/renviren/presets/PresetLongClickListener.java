/*
 * Long-click handler for preset cards, and both modes behave the same. Outside show-all mode, and
 * only when the repository reports that it is available, it posts a ToggleOptions event on the
 * default EventBus.
 */
package app.renviren.presets;

import app.renviren.ToggleOptions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PresetLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final PresetAdapter adapter ;

    public PresetLongClickListener(PresetAdapter adapter, int mode) { this.mode = mode; this.adapter = adapter ; }

    @Override
    public boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                PresetAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                if (!adapter.showAllItems && adapter.getRepository().isAvailable()) {
                    EventBus.getDefault().post(new ToggleOptions(true, true, false, false, 12));
                }

                // Returning true consumes the long press in both branches, so no click follows it,
                // even when no event was posted.
                return true;
            default:
                PresetAdapter instance = this.adapter;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                if (!instance.showAllItems && instance.getRepository().isAvailable()) {
                    EventBus.getDefault().post(new ToggleOptions(true, true, false, false, 12));
                }
                return true;
        }
    }
}
