/*
 * Turns a JSON configuration string into a HoneyBoardConfiguration through its Builder, without
 * failing on missing or malformed JSON. makeJSONObject parses the whole string, getJSONObject
 * pulls out the system_config and board_config sections, and the typed getters read each key. A
 * JSON parse failure is logged and replaced by an empty object, an empty list or the given
 * default. token and version sit at the top level, the display and mode flags under system_config,
 * and every other setting under board_config.
 */
package com.samsung.android.honeyboard.plugins.config;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HoneyBoardConfigCompat {

    private static final String LOG_TAG = HoneyBoardConfigCompat.class.getSimpleName();

    /**
     * Defaults used when a key is missing or unreadable. DEFAULT_THEME, DEFAULT_INPUT_TYPE and
     * DEFAULT_VIEW_TYPE equal THEME_DEFAULT, INPUT_TYPE_QWERTY and VIEW_TYPE_NORMAL in
     * ConfigConstants.
     */
    private static final String EMPTY_STRING = "";
    private static final String DEFAULT_LANGUAGE_CODE = "en";
    private static final int DEFAULT_THEME = 1;
    private static final int DEFAULT_INPUT_TYPE = 0;
    private static final int DEFAULT_VIEW_TYPE = 0;
    private static final int DEFAULT_INPUT_RANGE = 0;
    private static final int DEFAULT_EDITOR_INPUT_TYPE = 0;
    private static final int DEFAULT_EDITOR_IME_OPTION = 0;

    private static final String DEFAULT_VIEW_EXPAND_STATUS = "disable";

    /**
     * Example: {"token":7,"board_config":{"theme_style":4}} yields token 7, theme 4, language "en"
     * and every system flag false, because the missing system_config becomes an empty object. It
     * also yields empty mime type and language lists.
     */
    public static HoneyBoardConfiguration getConfiguration(String configString) {
        JSONObject config = makeJSONObject(configString);

        int token = getInt(config, "token", 0);
        // The value passes through getString first, so a missing or empty version reads as "1.0".
        // A non-numeric string makes Float.parseFloat throw NumberFormatException, which this
        // method does not catch.
        float version = Float.parseFloat(getString(config, "version", "1.0"));

        JSONObject systemConfig = getJSONObject(config, "system_config");
        JSONObject boardConfig = getJSONObject(config, "board_config");

        return new HoneyBoardConfiguration.Builder(token)
                .setDexMode(getBoolean(systemConfig, "dex_mode", false))
                .setDexPhoneDisplay(getBoolean(systemConfig, "dex_phone_display", false))
                .setDexDesktopDisplay(getBoolean(systemConfig, "dex_desktop_display", false))
                .setDexStandAloneMode(getBoolean(systemConfig, "dex_standalone_mode", false))
                .setKnoxMode(getBoolean(systemConfig, "knox_mode", false))
                .setCoverDisplayMode(getBoolean(systemConfig, "cover_display_mode", false))
                .setThemeStyle(getInt(boardConfig, "theme_style", DEFAULT_THEME))
                .setCurrentLanguageCode(getString(boardConfig, "current_language_code",
                    DEFAULT_LANGUAGE_CODE))
                .setInputType(getInt(boardConfig, "input_main_type", DEFAULT_INPUT_TYPE))
                .setViewType(getInt(boardConfig, "view_type", DEFAULT_VIEW_TYPE))
                .setInputRange(getInt(boardConfig, "range_type", DEFAULT_INPUT_RANGE))
                .setEditorPackageName(getString(boardConfig, "editor_package_name", EMPTY_STRING))
                .setEditorInputType(getInt(boardConfig,"editor_option_input_type", DEFAULT_EDITOR_INPUT_TYPE))
                .setEditorImeOptions(getInt(boardConfig,"editor_option_ime_options", DEFAULT_EDITOR_IME_OPTION))
                .setEditorPrivateImeOptions(getString(boardConfig, "editor_option_private_ime_options", EMPTY_STRING))
                .setEditorMimeType(getArrayList(boardConfig,"editor_option_mime_types"))
                .setSelectedLanguagesCode(getArrayList(boardConfig,"selected_languages_code"))
                .setEditorContentType(getInt(boardConfig, "editor_content_type", 0))
                .setInputBindingUid(getInt(boardConfig, "input_binding_uid", 0))
                .setMetaDataFlags(getInt(boardConfig, "meta_data_flags", 0))
                .setInputConnectionIndex(getInt(boardConfig, "ic_index", 0))
                .setViewExpandStatus(getString(boardConfig, "view_expand_status", DEFAULT_VIEW_EXPAND_STATUS))
                .build();
    }

    /**
     * Each typed getter catches JSONException for a missing or mistyped key, logs it with the key
     * name and returns the caller's default.
     */
    private static boolean getBoolean(JSONObject jsonObject, String item, boolean defaultValue) {
        try {
            return jsonObject.getBoolean(item);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "getBoolean : item = " + item);
            return defaultValue;
        }
    }

    private static int getInt(JSONObject jsonObject, String item, int defaultValue) {
        try {
            return jsonObject.getInt(item);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "getInt : item = " + item );
            return defaultValue;
        }
    }

    /**
     * An empty string is treated like a missing key, so "" also falls back to defaultString.
     */
    private static String getString(JSONObject jsonObject, String item, String defaultString) {
        try {
            String string = jsonObject.getString(item);

            if (!string.isEmpty()) {
                return string;
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "getString : item = " + item );
        }

        return defaultString;
    }

    /**
     * Expects an array of objects, each holding its string under "item":
     * [{"item":"a"},{"item":""}] gives ["a", ""]. If an element is not an object, the method
     * throws and returns an empty list, discarding entries already read.
     */
    private static List<String> getArrayList(JSONObject jsonObject, String item) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(item);
            List<String> list = new ArrayList<>();

            if (jsonArray != null) {
                int len = jsonArray.length();
                for (int i=0; i<len; i++) {
                    JSONObject string = jsonArray.getJSONObject(i);
                    list.add(getString(string, "item", EMPTY_STRING));
                }
            }

            return list;
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "getArrayList : item = " + item );
            return new ArrayList<>();
        }
    }

    /**
     * Unparseable input gives an empty object, so every later lookup falls back to its default and
     * the token becomes 0.
     */
    private static JSONObject makeJSONObject(String configString) {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(configString);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "makeJSONObject : configString = " + configString );
            jsonObject = new JSONObject();
        }

        return jsonObject;
    }

    /**
     * A missing section becomes an empty object rather than null, so the getters called on it need
     * no null checks.
     */
    private static JSONObject getJSONObject(JSONObject jsonObject, String item) {
        JSONObject _jsonObject;

        try {
            _jsonObject = jsonObject.getJSONObject(item);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e + "getJSONObject : item = " + item );
            _jsonObject = new JSONObject();
        }

        return _jsonObject;
    }
}
