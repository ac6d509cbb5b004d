package androidx.picker.features.observable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the vendor's app-picker observable value: holds a value and tells the bound
 * callbacks each time it changes.
 */
public class ObservableProperty<T> {
    private T value;
    private final List<Function1<? super T, ?>> callbacks = new ArrayList<>();

    public ObservableProperty(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /** Sets the value and tells the bound callbacks if it changed. */
    public void setValue(T newValue) {
        if (value == null ? newValue == null : value.equals(newValue)) {
            return;
        }
        value = newValue;
        for (Function1<? super T, ?> callback : new ArrayList<>(callbacks)) {
            callback.invoke(newValue);
        }
    }

    /** Sets the value without telling anyone. */
    public void setValueSilence$picker_app_release(T newValue) {
        value = newValue;
    }

    /**
     * Calls the callback with the value now and after each change, until the returned handle is
     * disposed.
     */
    public Disposable bind$picker_app_release(Function1<? super T, ?> callback) {
        callbacks.add(callback);
        callback.invoke(value);
        return Disposable.fromAction(() -> callbacks.remove(callback));
    }
}
