/*
 * Supplies a Toast on demand for the adapter's context, choosing one of two string resources by
 * type. VelvaNiaAdapter wraps one instance of each type in a lazy value.
 */
package app.keyboard.click;

import android.widget.Toast;

import util.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ToastProvider extends LambdaBase implements Function0<Object> {
    public final int type;
    public final VelvaNiaAdapter adapter;

    public ToastProvider(VelvaNiaAdapter velvaNiaAdapter, int type) {
        super(0);
        this.type = type;
        this.adapter = velvaNiaAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A duration of 0 is Toast.LENGTH_SHORT, and both branches use it.
                return Toast.makeText(this.adapter.context, 2131952386, 0);
            default:
                return Toast.makeText(this.adapter.context, 2131952387, 0);
        }
    }
}
