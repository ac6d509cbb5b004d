package app.statistics

import com.google.gson.reflect.TypeToken
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics

/** Gson TypeToken bound to `Map<String, DailyInputStatistics>`. */
class DailyStatisticsTypeToken :
    TypeToken<Map<String, DailyInputStatistics>>()
