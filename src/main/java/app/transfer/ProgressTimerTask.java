/*
 * Periodic TimerTask that reports transfer progress by broadcasting an Intent with processed and
 * total counts, advancing a shared ProgressCounter by one on each tick. Once the counter reaches
 * the total it cancels its Timer, ending the ticks.
 */
package app.transfer;

import util.collections.Intrinsics;
import util.collections.ProgressCounter;

import android.content.Context;
import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {

    public final int mode;

    public final ProgressCounter counter;

    public final int total;

    public final Context context;

    public final Timer timer;

    /**
     * total is an upper bound on the counter; a counter already at or above it makes the first
     * tick cancel the timer.
     */
    public ProgressTimerTask(ProgressCounter processed, int total, Context context, Timer timer, int mode) {
        this.mode = mode;
        this.counter = processed;
        this.total = total;
        this.context = context;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Both modes send the same progress broadcast until the total is reached.
        switch (mode) {
            case 0: {
                ProgressCounter processed = counter;
                // The broadcast carries the count from before the increment: with total 3, ticks
                // send 0, 1 and 2, and the fourth tick cancels.
                int current = processed.count;
                int total = this.total;
                if (current < total) {
                    processed.count = current + 1;

                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent("com.samsung.android.intent.action.PROGRESS_KEYS_CAFE");
                    // setPackage limits delivery of the broadcast to a single app.
                    intent.setPackage("com.sec.android.easyMover");
                    intent.putExtra("PROCESSED_ITEMS", current);
                    intent.putExtra("TOTAL_ITEMS", total);
                    context.sendBroadcast(intent);
                } else {
                    // Timer.cancel discards every task scheduled on this timer, not only this one,
                    // and leaves the counter as it is.
                    timer.cancel();
                }
                return;
            }

            default: {
                ProgressCounter processed2 = counter;
                int current2 = processed2.count;
                int total2 = this.total;
                if (current2 < total2) {
                    processed2.count = current2 + 1;

                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent("com.samsung.android.intent.action.PROGRESS_KEYS_CAFE");
                    intent.setPackage("com.sec.android.easyMover");
                    intent.putExtra("PROCESSED_ITEMS", current2);
                    intent.putExtra("TOTAL_ITEMS", total2);
                    context.sendBroadcast(intent);
                } else {
                    timer.cancel();
                }
                return;
            }
        }
    }
}
