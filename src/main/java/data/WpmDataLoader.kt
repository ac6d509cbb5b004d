package data

import android.content.Context
import com.bumptech.glide.f_2
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics
import records.SharedMaps

/**
 * The saved daily typing records (dailyRecords.json), read from the app's files when made: ISO
 * date to that day's statistics.
 */
open class WpmDataLoader {
    /**
     * The records are loaded once, during construction and on the constructing thread, using the
     * Context from the scope manager.
     */
    @JvmField
    val records: Map<String, DailyInputStatistics> =
        SharedMaps.load(f_2.v().scopeManager.get(Context::class, null) as Context, "dailyRecords.json")
}
