package records;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The typing records kept as JSON files in the app's files directory (dailyRecords.json,
 * received_wpm.json): day to DailyInputStatistics.
 */
public final class SharedMaps {
    private SharedMaps() {
    }

    /** The records of the file; an empty map when the file is missing or empty. */
    public static Map<String, DailyInputStatistics> load(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        // A missing file yields a fresh empty map, not null.
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        // The TypeToken keeps the generic types, so values come back as DailyInputStatistics
        // rather than plain maps.
        Map<String, DailyInputStatistics> map = new Gson().fromJson(FilesKt.readText(file, Charsets.UTF_8),
                new TypeToken<LinkedHashMap<String, DailyInputStatistics>>() {
                }.getType());
        // Gson returns null for empty text, which becomes an empty map.
        return map != null ? map : new LinkedHashMap<>();
    }
}
