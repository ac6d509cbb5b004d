/*
 * Backs up and restores one group of settings as JSON, and the kind passed to the constructor
 * picks the group. Kind 0 covers the layout, theme and personal-data settings under the key
 * "MainSetting". Any other kind covers a single game id under "Game". getBackupData reads from
 * Settings.Global and the default shared preferences, and doRestore writes the same keys back.
 * Both methods apply the same SDK-version and hbdVersion checks, so on one device a backup and its
 * restore use the same key set.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.preference.PreferenceManager;

import app.emoji.sticker.HerbDao;
import app.inputmethod.InputMethodMonitor;
import app.stats.wordlist.AppActionHelper;

import app.backup.BackupModule;
import callbacks.ActionRunnable;
import com.bumptech.glide.f_2;
import common.LoggerFactory;
import scope.DependencyHolder;
import app.transfer.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.Logger2;
import logging.TagRegistry;
import platform.SdkVersionHelper;
import task.CursorUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackupHelper implements BackupModule {

    /**
     * Selects the behaviour: 0 is the MainSetting group, and every other value, including 1, is
     * the Game group.
     */
    public final int kind;
    /**
     * Kind 1 logs under the BackupModule class and any other kind under BackupHelper; this choice
     * changes only the logger, never the data handled.
     */
    public final Logger2 logger;

    public BackupHelper(int i) {
        super();
        this.kind = i;
        Logger2 log;
        switch(i) {
            case 1:
                log = LoggerFactory.getLogger(Logger.root, BackupModule.class);
                break;
            default:
                log = LoggerFactory.getLogger(Logger.root, BackupHelper.class);
                break;
        }
        this.logger = log;
    }

    @Override
    public String getKey() {
        // The name returned here matches the group that the other switches handle for the same
        // kind.
        switch(this.kind) {
            case 0:
                return "MainSetting";
            default:
                return "Game";
        }
    }

    @Override
    public void doRestore(Context context, JSONObject jSONObject) {
        Logger2 logger = this.logger;
        switch(this.kind) {
            case 0: {
                // A missing layout value is restored as 0, the same default that getBackupData
                // uses when reading.
                int layout = JsonUtils.getIntOrDefault(jSONObject, "keys_cafe_layout_setting", 0);
                // reading the field makes sure SettingsHolder's static initializer has run
                HerbDao settings = SettingsHolder.settings;
                Settings.Global.putInt(context.getContentResolver(), "keys_cafe_layout_setting", layout);
                // This is the same gate as in getBackupData, so on an SDK below it the theme is
                // neither saved nor restored, even when the JSON contains it.
                if(SdkVersionHelper.getSdkVersion() >= 20500) {
                    int theme = JsonUtils.getIntOrDefault(jSONObject, "keys_cafe_theme_setting", 0);
                    Settings.Global.putInt(context.getContentResolver(), "keys_cafe_theme_setting", theme);
                }
                if(InputMethodMonitor.hbdVersion >= 16) {
                    boolean personal;
                    // getBoolean throws when the key is missing or not a boolean, for example in a
                    // backup taken where hbdVersion was below 16; that case is logged and treated
                    // as false.
                    try {
                        personal = jSONObject.getBoolean("keys_cafe_personal_setting");
                    }
                    catch(JSONException e) {
                        JsonUtils.logger.error("getBoolean : item = ".concat("keys_cafe_personal_setting"));
                        personal = false;
                    }
                    // Only a true flag is written, and false leaves the current preference
                    // untouched, so a restore never switches personal data collection off.
                    if(personal) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("personal_input_data_collect", true).apply();
                        editor.apply();
                    }
                }
                logger.info("bnr complete : MainSetting");
                return;
            }
            default: {
                // Overwrites game_id with whatever getStringOrEmpty returns for "Game/Id".
                String gameId = JsonUtils.getStringOrEmpty(jSONObject, "Game/Id");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                sharedPreferences.edit().putString("game_id", gameId).apply();
                logger.info("bnr complete : Game");
                return;
            }
        }
    }

    @Override
    public JSONObject getBackupData(Context context) throws JSONException {
        switch(this.kind) {
            case 0: {
                JSONObject backup = new JSONObject();
                // reading the field makes sure SettingsHolder's static initializer has run
                HerbDao settings = SettingsHolder.settings;
                // Read with default 0, so an unset global setting is backed up as 0.
                backup.put("keys_cafe_layout_setting",
                        Settings.Global.getInt(context.getContentResolver(), "keys_cafe_layout_setting", 0));
                if(SdkVersionHelper.getSdkVersion() >= 20500) {
                    backup.put("keys_cafe_theme_setting",
                            Settings.Global.getInt(context.getContentResolver(), "keys_cafe_theme_setting", 0));
                }
                // Below hbdVersion 16 the backup stops here without the personal flag, and
                // doRestore then reads the missing key as false.
                if(InputMethodMonitor.hbdVersion < 16) {
                    return backup;
                }
                // Registers the AppActionHelper tag and hands an ActionRunnable with code 9 to
                // CursorUtil.execute before the flag is read.
                TagRegistry.registerTag(AppActionHelper.class.getSimpleName());
                DependencyHolder dependencies = f_2.v().scopeManager;
                CursorUtil.execute(new ActionRunnable(dependencies, 9));
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                // A preference that was never set is backed up as false.
                backup.put("keys_cafe_personal_setting", sharedPreferences.getBoolean("personal_input_data_collect", false));
                return backup;
            }
            default: {
                JSONObject backup = new JSONObject();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                // An unset game_id is backed up as an empty string.
                backup.put("Game/Id", sharedPreferences.getString("game_id", ""));
                return backup;
            }
        }
    }
}
