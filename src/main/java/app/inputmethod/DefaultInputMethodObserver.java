/*
 * Watches the system's default input method setting and reacts only when it really changes. When
 * the new value differs from the one cached in InputMethodMonitor, it stores the new value and
 * sends one boolean to each registered listener.
 */
package app.inputmethod;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import java.util.Iterator;

import util.collections.Intrinsics;

public final class DefaultInputMethodObserver extends ContentObserver {
    public DefaultInputMethodObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        InputMethodMonitor inputMethodMonitor = InputMethodMonitor.INSTANCE;
        String string = Settings.Secure.getString(InputMethodMonitor.context.getContentResolver(), "default_input_method");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String str = InputMethodMonitor.defaultInputMethod;
        // The cached value must be set before the first notification arrives; if it is still null,
        // this throws instead of treating null as a change.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultInputMethod");
            throw null;
        }
        // Notifications that carry an unchanged value stop here, so listeners hear only real
        // switches.
        if (Intrinsics.areEqual(string, str)) {
            return;
        }
        InputMethodMonitor.defaultInputMethod = string;
        // Computed once, after the cache is updated, and the same value is passed to every
        // listener.
        boolean isHoneyBoardDefault = InputMethodMonitor.isHoneyBoardDefault();
        Iterator<Observer<Boolean>> it = ((java.util.List) InputMethodMonitor.listeners).iterator();
        while (it.hasNext()) {
            it.next().onChanged(isHoneyBoardDefault);
        }
    }
}
