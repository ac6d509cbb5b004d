package common

import android.os.Debug
import android.os.Environment
import android.os.StatFs
import org.json.JSONObject

/** One diagnostics event: the directory of the logs to send and the result code it reports. */
class EventBuilder(@JvmField val logPath: String?, @JvmField val resultCode: String?) {
    companion object {
        /** The app's Java heap: max, total and free bytes. */
        @JvmStatic
        fun vmMemoryInfo(): JSONObject {
            val runtime = Runtime.getRuntime()
            // Heap in use is total minus free. For example, total 64 MB with free 16 MB means 48
            // MB in use. max is the ceiling total can grow to.
            return JSONObject().put("max", runtime.maxMemory()).put("total", runtime.totalMemory()).put("free", runtime.freeMemory())
        }

        /** The native heap: size, allocated and free bytes. */
        @JvmStatic
        fun nativeMemoryInfo(): JSONObject = JSONObject()
            .put("size", Debug.getNativeHeapSize())
            .put("allocated", Debug.getNativeHeapAllocatedSize())
            .put("free", Debug.getNativeHeapFreeSize())

        /** The data partition: total and available bytes. */
        @JvmStatic
        fun storageInfo(): JSONObject {
            // Environment.getDataDirectory is the partition holding app data.
            val stat = StatFs(Environment.getDataDirectory().path)
            // Available counts only blocks usable by apps, so it can be below the free space.
            return JSONObject().put("total", stat.totalBytes).put("available", stat.availableBytes)
        }
    }
}
