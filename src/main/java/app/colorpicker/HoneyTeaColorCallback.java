/*
 * Handles a color result from a chooser for the fragment, in one of two ways picked by the
 * selector given at construction. Selector 0 hands the value, which may be null, straight to the
 * fragment's applyColor. Any other selector does four things in order. It logs the pick as a hex
 * string when the fragment's tab type maps to an event info. It applies the color and appends it
 * to the tracker's color collection, which is capped at six entries. Finally it refreshes the
 * adapter so the list shows the new state.
 */
package app.colorpicker;

import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment;

import app.functions.ColorCollection;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.SaEventInfo;
import app.keyboard.settings.ThemeKeys;

import analytics.Tracker;

import core.UnitValue;

import runtime.Intrinsics;

import java.util.Arrays;

public final class HoneyTeaColorCallback extends runtime.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 for the plain apply, any other value for the full select
     * path.
     */
    public final int selector;

    public final HoneyTeaColorListFragment fragment;

    public HoneyTeaColorCallback(HoneyTeaColorListFragment honeyTeaColorListFragment, int selector) {
        super(1);
        this.selector = selector;
        this.fragment = honeyTeaColorListFragment;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                Integer num = (Integer) obj;
                HoneyTeaColorListFragment honeyTeaColorListFragment = this.fragment;
                // A cleared selection arrives as null and is passed on as null.
                honeyTeaColorListFragment.applyColor(num);
                return UnitValue.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                SaEventInfo saEventInfo = (SaEventInfo) ThemeKeys.variantColorMapC.get(this.fragment.tabType);
                if (saEventInfo != null) {
                    // The mask 16777215 keeps only the low 24 bits and drops alpha, so for example
                    // 0xFF3366CC is logged as #3366CC.
                    EventLogger.logEvent(saEventInfo, "Color chooser dialog select", "Select¶" + String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & intValue)}, 1)));
                }
                this.fragment.applyColor(intValue);
                HoneyTeaColorListFragment honeyTeaColorListFragment2 = this.fragment;
                Tracker tracker = honeyTeaColorListFragment2.settingsHelper;
                // Throws if the fragment's tracker field is still null when a color is selected,
                // so this path needs the fragment to have set it first.
                if (tracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("usedColorHolder");
                    throw null;
                }
                ColorCollection colorCollection = (ColorCollection) tracker.getPayload();
                // Dropping the oldest entry before adding keeps the collection at six; with five
                // entries nothing is removed and the new color becomes the sixth.
                if (colorCollection.size >= 6) {
                    colorCollection.removeFirst();
                }
                colorCollection.addLast(intValue);
                HoneyTeaColorAdapter honeyTeaColorAdapter = honeyTeaColorListFragment2.colorAdapter;
                if (honeyTeaColorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorAdapter");
                    throw null;
                }
                honeyTeaColorAdapter.refreshSelection();
                honeyTeaColorAdapter.notifyDataSetChanged();
                return UnitValue.INSTANCE;
            }
        }
    }
}
