/*
 * Holds one mutable string that serves both as a property delegate and as a GTS supplier. The
 * delegate side stores the string through a and reads it back through c. The supplier side puts
 * the current string into an item builder's text.
 */
package app.gts;

import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ObservableTextSupplier implements GtsSupplier, androidx.picker.features.observable.a_2 {
    /**
     * Only toString reads this: 2 prints the raw value, 3 wraps it in angle brackets, and any
     * other value, including 1 from the no-argument constructor, falls back to Object.toString.
     */
    public final int kind;
    public String value;

    public ObservableTextSupplier(String text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    public ObservableTextSupplier() {
        kind = 1;
    }

    @Override
    public void a(Object value, KProperty property) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(property, "prop");
        Intrinsics.checkNotNullParameter(text, "value");
        this.value = text;
    }

    @Override
    public Object c(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "prop");
        return this.value;
    }

    @Override
    public Object get(Object gtsItemBuilder) {
        return ((GtsItemBuilder) gtsItemBuilder).setText(this.value).build();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return value;
            case 3:
                return String.valueOf('<') + value + '>';
            default:
                return super.toString();
        }
    }
}
