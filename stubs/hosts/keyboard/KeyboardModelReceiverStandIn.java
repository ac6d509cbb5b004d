/*
 * Stand-in for the keyboard's receiver (a host, not part of this project): it records every
 * broadcast the app sends the keyboard (add or delete a keyboard model, the statistics request,
 * the gesture-settings update, the key-style setting change) in order, and does nothing else.
 * KeyboardStandIn.install registers it on the keyboard's context.
 */
package hosts.keyboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardModelReceiverStandIn extends BroadcastReceiver {
    public static final String[] ACTIONS = {
        "com.samsung.android.renviren.ADD_KEYBOARD_MODEL",
        "com.samsung.android.renviren.DELETE_KEYBOARD_MODEL",
        "INTENT_RENVIREN_REQUEST",
        "com.samsung.android.renviren.UPDATE_GESTURE",
        "action.renviren.honeytea.ACTION_SETTING_CHANGE",
    };

    /** Every broadcast received, in order. */
    public static final List<Intent> received = new ArrayList<>();

    public static IntentFilter filter() {
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        received.add(new Intent(intent));
    }
}
