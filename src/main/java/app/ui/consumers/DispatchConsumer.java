package app.ui.consumers;

import android.app.AlertDialog;
import android.widget.Button;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the values of a stream; kind selects what is done with them, target is what it acts on.
 * kind 6: target is an AlertDialog, the value the text typed into it; the positive (OK) button is
 * enabled only while the text has something other than spaces. Other kinds ignore the values.
 */
public final class DispatchConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 6) {
            Button ok = ((AlertDialog) target).getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) {
                ok.setEnabled(value != null && value.toString().trim().length() > 0);
            }
        }
    }
}
