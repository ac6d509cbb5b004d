package settings;

import android.content.Context;

import app.backup.BackupModule;
import app.backup.KkcLog;
import app.settings.BackupHelper;
import com.samsung.android.renviren.honeytea.bnr.HoneyTeaBnR;
import herb.backup.HerbBackupAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The settings part of the backup (folder "settings"): the main settings, the game settings, the
 * advanced options and the key styles, each group's JSON under its key in one file.
 */
public final class SettingsBackup implements backup.BackupModule {
    private static final String FILE_NAME = "settings.json";

    private static List<BackupModule> groups() {
        // A new list is built on each call. Group keys must differ, because a repeated key keeps
        // only the last group's data in the file.
        return Arrays.asList(new BackupHelper(0), new BackupHelper(1), new HerbBackupAgent(), new HoneyTeaBnR());
    }

    @Override
    public boolean backup(Context context, File folder) throws IOException {
        JSONObject all = new JSONObject();
        // A JSONException from any group ends the backup with false before anything is written, so
        // an earlier settings.json stays as it was.
        try {
            for (BackupModule group : groups()) {
                all.put(group.getKey(), group.getBackupData(context));
            }
        } catch (JSONException e) {
            KkcLog.log.error(e, "[KKC] settings backup");
            return false;
        }
        // The result of mkdirs is ignored. If the folder cannot be made, Files.write throws the
        // IOException.
        folder.mkdirs();
        // This replaces any earlier settings.json in the folder.
        Files.write(new File(folder, FILE_NAME).toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
        KkcLog.log.info("[KKC] settings doBackup");
        return true;
    }

    @Override
    public String getFolderName() {
        return "settings";
    }

    @Override
    public void restore(Context context, File folder) throws IOException {
        File file = new File(folder, FILE_NAME);
        // A missing file is not an error: nothing is restored and no exception is thrown.
        if (!file.exists()) {
            KkcLog.log.warn("[KKC] settings doRestore: no " + FILE_NAME);
            return;
        }
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (BackupModule group : groups()) {
                // A group whose key is absent or not an object is skipped and keeps its current
                // settings.
                JSONObject data = all.optJSONObject(group.getKey());
                if (data != null) {
                    group.doRestore(context, data);
                }
            }
        } catch (JSONException e) {
            // Groups restored before the exception stay restored and the later ones are skipped.
            // The info log below runs even after a failure.
            KkcLog.log.error(e, "[KKC] settings doRestore");
        }
        KkcLog.log.info("[KKC] settings doRestore");
    }
}
