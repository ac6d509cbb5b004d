/*
 * Debounces scroll events of the decoration list. The first scroll while swypeDrawing is false
 * ends the swype drawing, and every scroll re-arms the fragment's pending callback.
 */
package app.colorpicker;

import android.os.Handler;
import android.view.View;

import com.samsung.android.renviren.decorateKeyboard.DecorateFragment;

import task.DelayedTask;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateScrollListener implements View.OnScrollChangeListener {
    public final DecorateFragment fragment;

    public DecorateScrollListener(DecorateFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i10, int i11, int i12, int i13) {
        DecorateFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The flag is set before finishSwypeDrawing runs, so later scroll events skip this call
        // until the flag is cleared.
        if (!this$0.swypeDrawing) {
            this$0.swypeDrawing = true;
            this$0.finishSwypeDrawing(false);
        }
        Handler handler = this$0.mainHandler;
        DelayedTask pendingCallback = this$0.pendingCallback;
        // Removing and then re-posting means pendingCallback runs only once scrolling has paused
        // for 150 ms.
        handler.removeCallbacks(pendingCallback);
        handler.postDelayed(pendingCallback, 150L);
    }
}
