/*
 * Backs up and restores Herb records as JSON entries for the backup module registered under the
 * key returned by getKey. getBackupData reads every row from the HerbRoom database and writes each
 * one under "Herb/" plus its primary key as a two-element string array holding enabled and value.
 * It then writes the list of keys under "Herb/KeyList". doRestore reads that key list back,
 * rebuilds one HerbInfo per key and inserts it through the DAO. Both methods build the shared
 * HerbRoom.instance on first use if it is still null.
 */
package herb.backup;

import app.backup.BackupModule;
import app.db.FormFactory;
import app.functions.ArrayUtils;
import app.herb.HerbInfo;
import app.log.LoggerFactory;
import app.logging.Logger;
import app.logging.LoggerConfig;
import app.transfer.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.samsung.android.renviren.herb.db.HerbRoom;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Herb 모듈의 백업, 복원을 담당
 */
public final class HerbBackupAgent implements BackupModule {
    public final Logger logger = LoggerFactory.getLogger(LoggerConfig.INSTANCE, HerbBackupAgent.class);

    @Override
    public final String getKey() {
        return "Herb";
    }

    @Override
    public final void doRestore(Context context, JSONObject jsonObject) {
        // The prefix and key-list name must match those written in getBackupData, or restore reads
        // no keys and inserts nothing.
        String Herb_PREFIX = "Herb/";
        final String herb_KEY_LIST = Herb_PREFIX + "KeyList";

        ArrayList<String> keyList = JsonUtils.getStringArrayList(jsonObject, herb_KEY_LIST);
        if (keyList != null) {
            for (String key : keyList) {
                Logger jsonLogger = JsonUtils.logger;
                ArrayList<String> item = JsonUtils.getStringArrayList(jsonObject, Herb_PREFIX + key);
                boolean enabled = false;
                // A key with no matching array restores as disabled; an array with only one
                // element makes item.get(1) below throw IndexOutOfBoundsException.
                String enabledString = item != null ? item.get(0) : null;
                if (enabledString != null) {
                    enabled = Boolean.parseBoolean(enabledString);
                }

                // String.valueOf on a null String takes the Object overload, so a missing entry
                // stores the four-letter text "null" rather than a null value.
                String value = String.valueOf(item != null ? item.get(1) : null);
                HerbInfo herbInfo = new HerbInfo(key, enabled, value);
                // Builds the shared database with main-thread queries allowed so the DAO calls
                // here may run on the calling thread; getBackupData repeats the same setup, and
                // both must stay the same.
                if (HerbRoom.instance == null) {
                    RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, HerbRoom.class, "Herb.db");
                    builder.allowMainThreadQueries();
                    HerbRoom.instance = (HerbRoom) builder.build();
                }
                HerbRoom room = HerbRoom.instance;
                if (room == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                room.getHerbDao().insert(herbInfo);
            }
        }
        // Logged even when the key list is absent and nothing was restored.
        logger.info("bnr complete : Herb", new Object[0]);

    }

    @Override
    public final JSONObject getBackupData(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            String Herb_PREFIX = "Herb/";
            final String herb_KEY_LIST = Herb_PREFIX + "KeyList";
            ArrayList<String> keyList = new ArrayList<>();

            if (HerbRoom.instance == null) {
                RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, HerbRoom.class, "Herb.db");
                builder.allowMainThreadQueries();
                HerbRoom.instance = (HerbRoom) builder.build();
            }
            HerbRoom room = HerbRoom.instance;
            if (room == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            Iterator iterator = room.getHerbDao().getAll().iterator();
            while (iterator.hasNext()) {
                String[] values = new String[2];
                HerbInfo info = (HerbInfo) iterator.next();
                keyList.add(info.primaryKey);
                String key = Herb_PREFIX + info.primaryKey;
                Logger jsonLogger = JsonUtils.logger;
                // Stored as text so doRestore can turn it back into a boolean with
                // Boolean.parseBoolean.
                values[0] = String.valueOf(info.enabled);
                values[1] = info.value;
                jsonObject.put(key, JsonUtils.toJsonArray(ArrayUtils.asList(values)));
            }
            // Written after the loop, so it lists keys in the order getAll returned the rows.
            jsonObject.put(herb_KEY_LIST, JsonUtils.toJsonArray(keyList));
        } catch (Throwable throwable) {
            // Any Throwable, including the checked JSONException that put can throw, propagates
            // unchanged through sneakyThrow, and no partial object is returned.
            throw sneakyThrow(throwable);
        }
        return jsonObject;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
