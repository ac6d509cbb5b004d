/*
 * Builds a short Toast for the given SingleVowelActivity when invoked, using one of three string
 * resources picked by kind. Kind 0 and kind 1 each pick their own message, and any other kind
 * picks the third.
 */
package herb.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.Toast;

import com.samsung.android.renviren.herb.ui.SingleVowelActivity;

public final class ToastProvider extends Lambda implements Function0 {

    public final int kind;
    public final SingleVowelActivity activity;

    public ToastProvider(SingleVowelActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                // The final argument 0 is Toast.LENGTH_SHORT.
                return Toast.makeText(context, context.getString(2131952812), 0);
            case 1:
                Context context2 = this.activity;
                return Toast.makeText(context2, context2.getString(2131952814), 0);
            // Any kind other than 0 or 1 falls through to this message.
            default:
                Context context3 = this.activity;
                return Toast.makeText(context3, context3.getString(2131952816), 0);
        }
    }
}
