/*
 * Handles a tap on one swatch for either of two adapters, picked by mode: 0 means owner is a
 * HoneyTeaColorAdapter, and any other value means a ShapeAdapter. Both paths log an event through
 * EventLogger and then toggle selection in the owner. Tapping a row other than the selected one
 * passes its value to the owner's callback and redraws the old and new rows. Tapping the selected
 * row passes null and deselects it.
 */
package app.colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.KeyboardSettingLabels;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;
import logging.LoggerBase;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSwatchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; owner must be of the type that mode expects, or the cast
     * there throws ClassCastException.
     */
    public final int mode;
    /**
     * In mode 0 this is a resolved ARGB color; in other modes it is a resource id, since that
     * branch looks up its entry name.
     */
    public final int color;
    public final RecyclerView.Adapter owner;
    public final int position;

    public ColorSwatchClickListener(RecyclerView.Adapter owner, int color, int position, int i10) {
        this.mode = i10;
        this.owner = owner;
        this.color = color;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.position;
        int i11 = this.color;
        RecyclerView.Adapter owner = this.owner;
        switch (this.mode) {
            case 0:
                HoneyTeaColorAdapter this$0 = (HoneyTeaColorAdapter) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SaEventInfo saEventInfo = (SaEventInfo) ThemeKeys.defaultColorMap.get(this$0.category);
                String str = (String) KeyboardSettingLabels.colorLabels.get(this$0.category);
                StringBuilder sb2 = new StringBuilder("Select¶");
                // The mask keeps the RGB bits and drops alpha, so opaque 0xFF336699 formats as
                // "#336699", always six upper-case hex digits.
                String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & i11)}, 1));
                sb2.append(format);
                String string = sb2.toString();
                // The event is skipped when the category has no entry in either map, but the
                // selection below still changes.
                if (saEventInfo != null && str != null) {
                    EventLogger.logEvent(saEventInfo, str, string);
                }
                int i13 = this$0.selectedIndex;
                Function1 onSelected = this$0.onSelected;
                // The old index is notified before it is overwritten, so both the previous row and
                // the new row rebind.
                if (i13 != i10) {
                    onSelected.invoke(Integer.valueOf(i11));
                    this$0.notifyItemChanged(this$0.selectedIndex);
                    this$0.selectedIndex = i10;
                    this$0.notifyItemChanged(i10);
                    return;
                }
                // Reached only when the tapped row is the selected one; the callback gets null to
                // clear the choice.
                if (i13 != -1) {
                    onSelected.invoke(null);
                    this$0.notifyItemChanged(this$0.selectedIndex);
                    this$0.selectedIndex = -1;
                }
                return;
            default:
                ShapeAdapter this$02 = (ShapeAdapter) owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                LoggerBase logger = EventLogger.logger;
                SaEventInfo saEventInfo2 = ThemeKeys.gestureShapeEvent;
                // getResourceEntryName throws Resources.NotFoundException if this id is not a
                // resource.
                String resourceEntryName = this$02.context.getResources().getResourceEntryName(i11);
                Intrinsics.checkNotNullExpressionValue(resourceEntryName, "getResourceEntryName(...)");
                EventLogger.logEvent(saEventInfo2, "Gesture shape", resourceEntryName);
                int i15 = this$02.selectedPosition;
                Function1 function1 = this$02.listener;
                if (i15 != i10) {
                    function1.invoke(Integer.valueOf(i11));
                    this$02.notifyItemChanged(this$02.selectedPosition);
                    this$02.selectedPosition = i10;
                    this$02.notifyItemChanged(i10);
                    return;
                }
                if (i15 != -1) {
                    function1.invoke(null);
                    this$02.notifyItemChanged(this$02.selectedPosition);
                    // The row is notified once for the old position and once more for whatever
                    // selectedPosition clearSelection leaves.
                    this$02.clearSelection();
                    this$02.notifyItemChanged(this$02.selectedPosition);
                }
                return;
        }
    }
}
