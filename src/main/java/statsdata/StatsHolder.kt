package statsdata

import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics
import data.WpmDataLoader

/** The daily records the speed screen shows (kind 3: the typing-speed screen's holder). */
class StatsHolder(val kind: Int) : WpmDataLoader() {
    val dailyStatistics: Map<String, DailyInputStatistics>
        get() = records
}
