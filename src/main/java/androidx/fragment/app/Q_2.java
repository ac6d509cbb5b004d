package androidx.fragment.app;

import androidx.activity.Cancellable;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback made for an owner: b holds the registrations to cancel and b(enabled)
 * turns it on or off. When it handles a back press it steps aside and lets the owner's
 * dispatcher go on as usual.
 */
public final class Q_2 extends OnBackPressedCallback {

    public final Object owner;
    /**
     * Copy-on-write, so cancelling while iterating the list doesn't disturb it.
     */
    public final CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList<>();

    public Q_2(Object owner) {
        // The callback starts enabled.
        super(true);
        this.owner = owner;
    }

    /** setEnabled. */
    public void b(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // The callback must be turned off first. Otherwise the dispatcher would hand this same
        // press straight back to it, and it would recurse without end.
        setEnabled(false);
        // For any other owner, the press is only consumed and the callback turned off.
        if (owner instanceof ComponentActivity) {
            ((ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
