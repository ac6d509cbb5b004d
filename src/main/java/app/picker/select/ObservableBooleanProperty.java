/*
 * Binds a Boolean property to the checked flag of an AppInfoData: c reads getChecked and a writes
 * setChecked, both casting the d field to AppInfoData.
 */
package app.picker.select;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.picker.features.observable.d_2;

import appinfo.AppInfoData;

public final class ObservableBooleanProperty extends d_2 {
    public ObservableBooleanProperty(Object obj) {
        super(obj);
    }

    @Override
    public final Object c(KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return ((AppInfoData) this.d).getChecked();
    }

    @Override
    public final void a(Object obj, KProperty prop) {
        // Unboxes before the prop check, so a null value throws first; prop itself is only checked
        // for null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(prop, "prop");
        ((AppInfoData) this.d).setChecked(booleanValue);
    }
}
