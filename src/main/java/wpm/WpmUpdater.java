package wpm;

import android.content.Context;

import app.statistics.DailyRecordsSaver;

import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import records.SharedMaps;

/**
 * Merges the day records the keyboard sent (received_wpm.json) into the saved ones
 * (dailyRecords.json): a received day replaces the saved day.
 */
public final class WpmUpdater {
    public WpmUpdater() {
    }

    public final void update(Context context) {
        Map<String, DailyInputStatistics> received = SharedMaps.load(context, "received_wpm.json");
        Map<String, DailyInputStatistics> records = SharedMaps.load(context, "dailyRecords.json");
        // A received day replaces the saved day with the same key; saved days that were not
        // received stay.
        records.putAll(received);
        try {
            // Blocks the calling thread until the save finishes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DailyRecordsSaver(records, context, null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the merged records may then be left unsaved.
            Thread.currentThread().interrupt();
        }
    }
}
