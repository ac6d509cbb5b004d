/*
 * Groups three Settings.Global-backed values (layout, theme and animator duration) behind typed
 * getters and setters. The Kotlin property references in PROPERTIES are passed to each delegate.
 * The first read through a getter fetches the global value, and watchKey forces that read up
 * front. As a TrayCallback it exposes two maps, and onUpdate finishes the activity hosting a
 * TelbeTorStartFragment when a Float value changes to anything other than 1.0. dispatchChange
 * forwards changes to D_2.H.
 */
package app.settings;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import W6.D_2;

import android.app.Activity;
import android.content.Context;

import app.callback.TrayCallback;

import com.samsung.android.renviren.telbetor.ui.TelbeTorStartFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import logging.Logger2;

import java.util.LinkedHashMap;

public final class TelbeTorSettings extends Logger2 implements TrayCallback {

    /**
     * Index 0 is layout, 1 is theme and 2 is animator duration; each getter and setter must use
     * its matching index.
     */
    public static final KProperty[] PROPERTIES;
    /**
     * Returned by getCache, separate from values, which backs getEntries.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    public final CafeLayoutSetting layoutSetting;
    public final AnimatorDurationSetting animatorSetting;
    public final CafeThemeSetting themeSetting;
    public final LinkedHashMap values;

    static {
        KProperty[] props = new KProperty[3];
        MutablePropertyReference1Impl thisProp = new MutablePropertyReference1Impl(TelbeTorSettings.class, "renviRenLayoutSetting", "getRenviRenLayoutSetting()I", 0);
        props[0] = Reflection.mutableProperty1(thisProp);
        MutablePropertyReference1Impl thisProp2 = new MutablePropertyReference1Impl(TelbeTorSettings.class, "renviRenThemeSetting", "getRenviRenThemeSetting()I", 0);
        props[1] = Reflection.mutableProperty1(thisProp2);
        MutablePropertyReference1Impl thisProp3 = new MutablePropertyReference1Impl(TelbeTorSettings.class, "animatorDurationSetting", "getAnimatorDurationSetting()F", 0);
        props[2] = Reflection.mutableProperty1(thisProp3);
        PROPERTIES = props;
    }

    public TelbeTorSettings(Context context) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout and theme settings are SettingProperty instances whose constructors register
        // content observers, so building this object starts watching those global keys.
        CafeLayoutSetting layoutSetting = new CafeLayoutSetting(this, context);
        this.layoutSetting = layoutSetting;
        this.themeSetting = new CafeThemeSetting(this, context);
        this.animatorSetting = new AnimatorDurationSetting(this, context);
        this.values = new LinkedHashMap();
    }

    @Override
    public LinkedHashMap getCache() {
        return this.cache;
    }

    @Override
    public LinkedHashMap getEntries() {
        return this.values;
    }

    /** The watchers of each property id (the same map as getEntries()). */
    public final LinkedHashMap<Integer, java.util.LinkedHashSet<Object>> getKeyListeners() {
        return this.values;
    }

    /** Starts watching property id: its value is read now, so a later change comes with the old one. */
    public final void watchKey(int id) {
        // Id 3 selects the animator read and id 2 the theme read; any other id, including unknown
        // ones, falls through to the layout read.
        if (id == 3) {
            getAnimatorDurationSetting();
        } else if (id == 2) {
            getRenviRenThemeSetting();
        } else {
            getRenviRenLayoutSetting();
        }
    }

    @Override
    public void onUpdate(Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        TelbeTorStartFragment it = (TelbeTorStartFragment) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(obj3, "oldValue");
        Intrinsics.checkNotNullParameter(obj4, "newValue");
        // The flag z lets an equal value through. The new value must be a Float or the cast
        // throws. For example, old 1.0 and new 0.5 finish the activity, while a new value of 1.0
        // does nothing.
        if ((!Intrinsics.areEqual(obj3, obj4) || z) && ((Float) obj4).floatValue() != 1.0F) {
            Activity activity = it.getActivity();
            // Throws if the fragment is no longer attached to an activity.
            Intrinsics.checkNotNull(activity);
            activity.finish();
        }
    }

    @Override
    public void dispatchChange(int i, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        D_2.H(this, i, oldValue, newValue);
    }

    public final void onLayoutSettingChanged(Object o) {
        ((Number) o).intValue();
    }

    public final float getAnimatorDurationSetting() {
        return ((Number) this.animatorSetting.getValue(this, PROPERTIES[2])).floatValue();
    }

    public final int getRenviRenLayoutSetting() {
        return ((Number) this.layoutSetting.getValue(this, PROPERTIES[0])).intValue();
    }

    public final int getRenviRenThemeSetting() {
        return ((Number) this.themeSetting.getValue(this, PROPERTIES[1])).intValue();
    }

    public final void setRenviRenLayoutSetting(int i) {
        KProperty property = PROPERTIES[0];
        Integer value = i;
        SettingProperty setting = this.layoutSetting;
        Intrinsics.checkNotNullParameter(property, "property");
        // Setting the cached value before setValue writes the key means an already initialized
        // getter returns the new value at once, without waiting for the observer.
        setting.value = value;
        setting.setValue(value, setting.key);
    }

    public final void setRenviRenThemeSetting(int i) {
        KProperty property = PROPERTIES[1];
        Integer value = i;
        SettingProperty setting = this.themeSetting;
        Intrinsics.checkNotNullParameter(property, "property");
        setting.value = value;
        setting.setValue(value, setting.key);
    }
}
