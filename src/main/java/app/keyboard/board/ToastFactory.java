/*
 * No-argument function that builds a short toast from the held context, with one of two string
 * resources chosen by kind: 0, or any other value.
 */
package app.keyboard.board;

import android.content.Context;
import android.widget.Toast;

import callbacks.NoArgFunction;

import runtime.BaseLambda;

public final class ToastFactory extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final Context context;

    public ToastFactory(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        switch(kind) {
            case 0:
                Context context = this.context;
                // The toast is created but not shown, so the caller must call show; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast makeText = Toast.makeText(context, context.getString(2131952629), 0);
                return makeText;
            default:
                Context context2 = this.context;
                Toast makeText2 = Toast.makeText(context2, context2.getString(2131952630), 0);
                return makeText2;
        }
    }
}
