/*
 * A property delegate backed by one Settings.Global key. It starts with the default value and
 * reads the key on the first getValue call. It also registers a SettingObserver, so later changes
 * refresh the cached value and reach onValueChanged. Subclasses supply readValue, setValue and
 * onValueChanged.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import common.LoggerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import logging.Logger;
import logging.Logger2;

public abstract class SettingProperty<T> {

    public final Context context;
    public final String key;
    public final Object defaultValue;
    /**
     * False until the first getValue reads the setting; after that, getValue returns value without
     * reading again.
     */
    public boolean initialized;
    public Object value;

    public final Logger2 log;

    public final SettingObserver observer;

    public SettingProperty(Context context, String key, Number defVal, Integer keyCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.key = key;
        this.defaultValue = defVal;
        this.value = defVal;
        this.log = LoggerFactory.getLogger(Logger.root, SettingProperty.class);
        // The Handler uses the main looper, so the observer's onChange calls run on the main
        // thread.
        SettingObserver observer = new SettingObserver(this, keyCode, new Handler(Looper.getMainLooper()));
        this.observer = observer;
        Uri uriFor = Settings.Global.getUriFor(key);
        // A key with no Global URI throws before any observer is registered.
        if (uriFor != null) {
            context.getContentResolver().registerContentObserver(uriFor, false, observer);
        } else {
            throw new IllegalStateException("invalid uri:".concat(key));
        }
    }

    public abstract void onValueChanged(Integer obj, Object oldValue, Object obj3);

    public final Object getValue(Object obj, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        if (this.initialized) {
            return this.value;
        }
        boolean z = this.initialized;
        synchronized (Boolean.valueOf(z)) {
            this.value = readValue(this.defaultValue);
            this.initialized = true;
        }
        return this.value;
    }

    public abstract T readValue(Object obj);

    public abstract boolean setValue(T obj, String str);

    @Override
    public final void finalize() {
        this.context.getContentResolver().unregisterContentObserver(this.observer);
    }
}
