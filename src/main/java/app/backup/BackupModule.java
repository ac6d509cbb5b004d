package app.backup;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One group of settings in the settings part of the backup: its values as JSON (getBackupData), and
 * their restore from the same JSON. The key names the group.
 */
public interface BackupModule {
    /**
     * Names the group's entry in the backup. Restore finds the group by it, so it must not change
     * between versions.
     */
    String getKey();

    JSONObject getBackupData(Context context) throws JSONException;

    /**
     * The JSON is what getBackupData produced for this key.
     */
    void doRestore(Context context, JSONObject jsonObject) throws JSONException;
}
