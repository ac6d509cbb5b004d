/*
 * Function1 over a shared SelectableItemState. On each call it checks that its argument is a
 * non-null Boolean and, if the state's widgetHolder is set, that the holder's a field is an h. The
 * two constructors differ only in the variant they set, and both branches of invoke take the same
 * steps.
 */
package app.picker.select;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.picker.widget.g_2;
import androidx.picker.widget.h;

import appinfo.AppInfoEntry;

public final class WidgetStateAction extends Lambda implements Function1 {
    public final int variant;
    public final SelectableItemState state;

    public WidgetStateAction(SelectableItemState selectableItemState) {
        super(1);
        this.variant = 0;
        this.state = selectableItemState;
    }

    public WidgetStateAction(SelectableItemState selectableItemState, AppInfoEntry entry) {
        super(1);
        this.variant = 1;
        this.state = selectableItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ((Boolean) obj).getClass();
                // widgetHolder is read at call time, so a holder set on the state after
                // construction is still seen; a null holder skips the check.
                g_2 holder = this.state.widgetHolder;
                if (holder != null) {
                    ((h) holder.a).getClass();
                }
                // Always returns Unit, and nothing in the state is changed.
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).getClass();
                g_2 holder = this.state.widgetHolder;
                if (holder != null) {
                    ((h) holder.a).getClass();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
