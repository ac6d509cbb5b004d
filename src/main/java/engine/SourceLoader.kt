package engine

/**
 * Loads the data of one image from its source. currentLoad is the load in progress; data that the
 * cache strategy keeps is parked in pendingData until the work is rescheduled.
 */
class SourceLoader(val helper: Helper, val callback: Callback, val originalKey: Any?) {
    var currentLoad: Any? = null

    var pendingData: Any? = null

    /** What the loader hands its results to. */
    interface Callback {
        /**
         * originalKey is the loader's own key, handed back with every result.
         */
        fun onFetched(key: Any?, data: Any?, fetcher: Any?, source: Any?, originalKey: Any?)

        fun onFetchFailed(key: Any?, e: Exception, fetcher: Any?, source: Any?)

        fun reschedule()
    }

    /** Whether data from a source is written to the disk cache. */
    fun interface CacheStrategy {
        /**
         * True parks the data in pendingData and asks for reschedule instead of handing it on at
         * once.
         */
        fun cachesData(source: Any?): Boolean
    }

    /** The settings of the load. */
    class Helper(val cacheStrategy: CacheStrategy)
}
