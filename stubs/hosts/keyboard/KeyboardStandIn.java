/*
 * Stand-in for the on-screen keyboard, the host of this app (not part of this project). It lets the
 * app's code run as it would next to the keyboard on a phone and does no keyboard work of its own:
 *  - install(): under Robolectric, the keyboard's package com.samsung.android.honeyboard with its
 *    meta-data (KEYS_CAFE_VERSION, and HERB_TEA naming the option-list XML, res/xml/
 *    keyboard_option_list), its input method as the default and enabled one, its settings provider
 *    (KeyboardSettingsProviderStandIn) and its receiver of the app's broadcasts
 *    (KeyboardModelReceiverStandIn);
 *  - setDefault(): makes the keyboard the default input method or not (for the switch screen);
 *  - setVersion(): the KEYS_CAFE_VERSION it reports (install() reports the newest the app checks
 *    for; an older one, below 1 for the update screen);
 *  - loadPlugin(): loads a plugin service the way the keyboard's plugin framework does: it creates
 *    the plugin class, calls onCreate(keyboard context, plugin context); the caller then calls its
 *    plugin methods (runPlugin() calls the main ones and says what the keyboard got);
 *  - makeStatisticsFiles() / sharedKey() / sendStatistics(): the files the keyboard shares (days
 *    of typing, typo pairs, touch data, the database of the days' sentences), the database key
 *    wrapped with the app's RSA public key, and the statistics broadcast
 *    (intent.action.RENVIREN_STATISTICS_DB_SHARE) that names the files and carries the key.
 * Robolectric is reached by reflection, so this compiles with the app; install() needs a
 * Robolectric run.
 */
package hosts.keyboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Printer;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.samsung.android.honeyboard.plugins.Plugin;
import com.samsung.android.honeyboard.plugins.keyscafe.herb.PluginHerb;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.HoneyTeaParams;
import com.samsung.android.honeyboard.plugins.keyscafe.honeytea.PluginHoneyTea;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.OreoShakeInfo;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.PluginOreoShake;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeSwypeParams;
import com.samsung.android.honeyboard.plugins.board.PluginHoneyBoard;
import com.samsung.android.honeyboard.plugins.renviren.casher.PluginCasher;
import com.samsung.android.honeyboard.plugins.rts.PluginRts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public final class KeyboardStandIn {
    public static final String PACKAGE = "com.samsung.android.honeyboard";
    public static final String SERVICE_CLASS = PACKAGE + ".service.HoneyBoardService";
    public static final String SERVICE = PACKAGE + "/.service.HoneyBoardService";
    /** Another input method, for a phone whose default keyboard is not this one. */
    public static final String OTHER_INPUT_METHOD = "com.android.inputmethod.latin/.LatinIME";
    /** The newest keyboard version the app checks for (statistics in its backup need 16). */
    public static final int KEYS_CAFE_VERSION = 16;

    /** The plugin services the keyboard loads, by the name runPlugin() takes. */
    public static final Map<String, String> PLUGINS = new LinkedHashMap<>();

    static {
        PLUGINS.put("honeytea", "com.samsung.android.renviren.honeytea.service.PluginHoneyTeaService");
        PLUGINS.put("herb", "com.samsung.android.renviren.herb.service.PluginHerbService");
        PLUGINS.put("casher", "com.samsung.android.renviren.statistics.PluginCasherService");
        PLUGINS.put("ixravan", "com.samsung.android.renviren.oreoshake.service.PluginIxraVanService");
        PLUGINS.put("meme", "com.samsung.android.renviren.memecafe.plugin.MemePlugin");
        PLUGINS.put("memerts", "com.samsung.android.renviren.memecafe.plugin.MemeRtsPlugin");
    }

    /** The actions of the plugin interfaces; a plugin service declares the one it implements. */
    public static final String ACTION_HONEY_TEA = PACKAGE + ".action.PLUGIN_HONEY_TEA";
    public static final String ACTION_HERB = PACKAGE + ".action.PLUGIN_HERB";
    public static final String ACTION_CASHER = PACKAGE + ".action.PLUGIN_CASHER";
    public static final String ACTION_OREO_SHAKE = PACKAGE + ".action.PLUGIN_OREO_SHAKE";
    public static final String ACTION_HONEY_BOARD = PACKAGE + ".action.PLUGIN_HONEY_BOARD";

    private KeyboardStandIn() {
    }

    /** Finds the plugin services of the app that declare the action, and loads each (loadPlugin). */
    public static List<Plugin> loadPlugins(Context app, String action) {
        List<Plugin> plugins = new ArrayList<>();
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        for (android.content.pm.ResolveInfo info : app.getPackageManager().queryIntentServices(intent, 0)) {
            plugins.add(loadPlugin(app, info.serviceInfo.name));
        }
        return plugins;
    }

    /** Puts the keyboard on the phone Robolectric stands for (see the class comment). */
    public static void install(Context app) {
        Context context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        setVersion(context, KEYS_CAFE_VERSION);

        try {
            Class<?> robolectric = Class.forName("org.robolectric.Robolectric");
            robolectric.getMethod("setupContentProvider", Class.class, String.class)
                .invoke(null, KeyboardSettingsProviderStandIn.class, KeyboardSettingsProviderStandIn.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the keyboard stand-in needs a Robolectric run", e);
        }

        InputMethodInfo ime = new InputMethodInfo(PACKAGE, SERVICE_CLASS, "Keyboard", null);
        Object imm = shadow(context.getSystemService(InputMethodManager.class));
        invoke(imm, "setInputMethodInfoList", new Class<?>[] {List.class}, Collections.singletonList(ime));
        invoke(imm, "setEnabledInputMethodInfoList", new Class<?>[] {List.class}, Collections.singletonList(ime));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, SERVICE);
        setDefault(context, true);

        Context keyboard = keyboardContext(context);
        keyboard.registerReceiver(new KeyboardModelReceiverStandIn(), KeyboardModelReceiverStandIn.filter(),
            Context.RECEIVER_EXPORTED);
    }

    /** Installs the keyboard's package (again) with this KEYS_CAFE_VERSION in its meta-data. */
    public static void setVersion(Context context, int version) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionName = "1.0";
        // The keyboard holds its own permission, which the app's add/delete model broadcasts ask of it.
        info.requestedPermissions = new String[] {PACKAGE + ".permission.KEYBOARD_SETTING"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = PACKAGE;
        applicationInfo.enabled = true;
        Bundle metaData = new Bundle();
        metaData.putInt(PACKAGE + ".KEYS_CAFE_VERSION", version);
        int optionList = context.getResources().getIdentifier("keyboard_option_list", "xml", context.getPackageName());
        if (optionList != 0) {
            metaData.putInt(PACKAGE + ".HERB_TEA", optionList);
        }
        applicationInfo.metaData = metaData;
        info.applicationInfo = applicationInfo;
        invoke(shadow(context.getPackageManager()), "installPackage", new Class<?>[] {PackageInfo.class}, info);
    }

    /** Makes the keyboard the default input method, or another one the default. */
    public static void setDefault(Context context, boolean isDefault) {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
            isDefault ? SERVICE : OTHER_INPUT_METHOD);
    }

    /** The keyboard's own context (the app's when the phone can't give one). */
    public static Context keyboardContext(Context app) {
        try {
            return app.createPackageContext(PACKAGE, Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return app;
        }
    }

    /**
     * Loads a plugin as the keyboard's plugin framework does: creates its class and calls
     * onCreate with the keyboard's context and the plugin's (the app's) context.
     */
    public static Plugin loadPlugin(Context app, String className) {
        Context pluginContext = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        try {
            Plugin plugin = (Plugin) Class.forName(className).getDeclaredConstructor().newInstance();
            plugin.onCreate(keyboardContext(pluginContext), pluginContext);
            return plugin;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't load plugin " + className, e);
        }
    }

    /**
     * Loads the plugin of that name (a key of PLUGINS), calls what the keyboard calls on it, lets
     * it go, and says what the keyboard got, one line per answer.
     */
    public static List<String> runPlugin(Context app, String name) {
        String className = PLUGINS.get(name);
        if (className == null) {
            throw new IllegalArgumentException("no plugin " + name + "; one of " + PLUGINS.keySet());
        }
        List<String> out = new ArrayList<>();
        Plugin plugin = loadPlugin(app, className);
        out.add(name + ": version " + plugin.getVersion());
        Printer printer = line -> out.add("dump: " + line);
        if (plugin instanceof PluginHoneyTea) {
            PluginHoneyTea honeyTea = (PluginHoneyTea) plugin;
            out.add("key view: " + honeyTea.createKeyView().getClass().getSimpleName());
            out.add("key sound of a letter: " + honeyTea.getSoundId(65));
            for (int keyType = 0; keyType <= 2; keyType++) {
                for (HoneyTeaParams param : HoneyTeaParams.values()) {
                    out.add("key colour " + keyType + " " + param + ": " + honeyTea.getKeyParamValue(keyType, param));
                }
            }
            honeyTea.dump(printer);
        } else if (plugin instanceof PluginHerb) {
            PluginHerb herb = (PluginHerb) plugin;
            for (String key : new String[] {"MENU_TYPO_DIET_AUTO_REPLACEMENT_INTENSITY", "MENU_PHONEPAD_MULTITAP_TIMER_EXPIRED_TIME"}) {
                out.add(key + " on: " + herb.getValue(key, boolean.class, false).getValue());
                out.add(key + " value: " + herb.getValue(key, int.class, -1).getValue());
            }
            herb.dump(printer);
        } else if (plugin instanceof PluginCasher) {
            PublicKey key = ((PluginCasher) plugin).getRSAPublicKey();
            out.add("RSA public key: " + (key == null ? "none" : key.getAlgorithm() + ", " + key.getEncoded().length + " bytes"));
        } else if (plugin instanceof PluginOreoShake) {
            PluginOreoShake oreoShake = (PluginOreoShake) plugin;
            for (OreoShakeInfo info : oreoShake.getAllActions()) {
                out.add("gesture " + info.getType() + " " + info.getDirection() + ": " + info.getAction());
            }
            out.add("trail shape type: " + oreoShake.getSwypeShapeType());
            for (OreoShakeSwypeParams param : new OreoShakeSwypeParams[] {OreoShakeSwypeParams.WIDTH,
                    OreoShakeSwypeParams.COLOR, OreoShakeSwypeParams.TRANSPARENCY, OreoShakeSwypeParams.ALPHA}) {
                out.add("trail " + param + ": " + oreoShake.getSwypeParamValue(param));
            }
        } else if (plugin instanceof PluginHoneyBoard) {
            out.add("not supported: " + ((PluginHoneyBoard) plugin).isNotSupported());
        } else if (plugin instanceof PluginRts) {
            PluginRts rts = (PluginRts) plugin;
            rts.requestRtsContents(null, null, () -> out.add("no content for the request"));
        }
        plugin.onDestroy();
        return out;
    }

    /**
     * Writes the statistics the keyboard shares into dir, for isoDate and the two days before: the
     * days of typing (received_wpm), the typo pairs (typed key code, meant key code, count), the
     * touches on the keys of those pairs (a zip of one file per keyboard, named as the keyboard
     * records it: the English QWERTY text keyboard of a portrait phone, on its 720 x 456 px board)
     * and the database of the days' sentences (the words the app counts); gives them by the extra
     * that names them.
     */
    public static Map<String, File> makeStatisticsFiles(File dir, String isoDate) throws IOException {
        dir.mkdirs();
        LocalDate day = LocalDate.parse(isoDate);
        String[] days = {isoDate, day.minusDays(1).toString(), day.minusDays(2).toString()};
        Map<String, File> files = new LinkedHashMap<>();
        File wpm = new File(dir, "wpm.json");
        write(wpm, "{\"" + days[0] + "\":{\"usedWords\":120,\"usedTime\":300,\"usedType\":640,"
            + "\"usedDelete\":25,\"usedSessions\":4},"
            + "\"" + days[1] + "\":{\"usedWords\":80,\"usedTime\":240,\"usedType\":430,"
            + "\"usedDelete\":18,\"usedSessions\":3},"
            + "\"" + days[2] + "\":{\"usedWords\":150,\"usedTime\":330,\"usedType\":790,"
            + "\"usedDelete\":31,\"usedSessions\":5}}");
        files.put("wpm_uri", wpm);
        File typo = new File(dir, "typo_pairs.json");
        StringBuilder pairs = new StringBuilder("{");
        for (int i = 0; i < TYPO_PAIRS.length; i++) {
            char typed = TYPO_PAIRS[i][0].charAt(0);
            char meant = TYPO_PAIRS[i][1].charAt(0);
            pairs.append(i == 0 ? "" : ",").append('"').append(typed).append('_').append(meant).append("\":{\"typoKey\":\"")
                .append((int) typed).append("\",\"expectedKey\":\"").append((int) meant)
                .append("\",\"type\":0,\"count\":").append(TYPO_PAIRS[i][2]).append('}');
        }
        write(typo, pairs.append('}').toString());
        files.put("typo_pair_uri", typo);
        File touch = new File(dir, "touch_data.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(touch))) {
            zip.putNextEntry(new ZipEntry("en_QWERTY_DEFAULT_QWERTY_DEFAULT_1_0_true_false_true_normal_false.json"));
            zip.write(touchData().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        files.put("touch_data_uri", touch);
        File db = new File(dir, "statistics.db");
        db.delete();
        try (SQLiteDatabase sentences = SQLiteDatabase.openOrCreateDatabase(db, null)) {
            sentences.execSQL("CREATE TABLE `RenviRenStatisticsEntity` (`metaData` TEXT NOT NULL, `sentences` TEXT NOT NULL,"
                + " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            for (int i = 0; i < days.length; i++) {
                sentences.execSQL("INSERT INTO `RenviRenStatisticsEntity` (`metaData`, `sentences`) VALUES (?, ?)",
                    new Object[] {days[i], SENTENCES[i]});
            }
        }
        files.put("statistics_db_uri", db);
        return files;
    }

    /** Typo pairs the keyboard counted: the key typed, the key meant, how often. */
    private static final String[][] TYPO_PAIRS = {{"r", "e", "9"}, {"o", "i", "7"}, {"n", "m", "5"}, {"s", "a", "4"}, {"w", "q", "3"}};

    /** The sentences typed on each day (the given day first), as the keyboard's database holds them. */
    private static final String[] SENTENCES = {
        "[\"good morning team\",\"coffee first, then our weekly meeting\",\"meeting moved to ten\","
            + "\"coffee after lunch?\",\"thanks for the coffee\",\"team lunch at noon\","
            + "\"new keyboard colours look great\",\"see you at lunch\",\"more coffee please\","
            + "\"train is late again\",\"running late, see you soon\",\"call me after our meeting\","
            + "\"dinner plans tonight?\",\"happy birthday Anna\",\"thanks, see you tomorrow\"]",
        "[\"good morning\",\"morning run, then coffee\",\"keyboard game tonight?\","
            + "\"thanks, see you tomorrow\",\"weekend plans?\",\"team lunch tomorrow\",\"my train was late\","
            + "\"call me tonight\",\"dinner at seven\",\"happy weekend everyone\",\"meeting notes attached\","
            + "\"coffee break soon\"]",
        "[\"coffee and cake this weekend\",\"good game, thanks team\",\"this keyboard looks great\","
            + "\"meeting notes for tomorrow\",\"good night\",\"train tickets booked\","
            + "\"birthday dinner on friday\",\"call mum tonight\",\"lunch at that new place\","
            + "\"see you at the weekend\"]",
    };

    /**
     * The touches on the keys of the typo pairs: each key's code, its bounds on the board (rows of
     * 114 px; keys 72 px wide, 10 to the row of q-p, 9 of a-l, 7 of z-m spread over the width) and
     * where the finger lifted.
     */
    private static String touchData() {
        String[] rows = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
        int[] pitch = {72, 81, 108};
        int[][] offsets = {{-14, -10}, {6, 12}, {18, -4}, {-4, 24}, {10, -22}, {-30, 6}};
        StringBuilder json = new StringBuilder("{");
        for (String[] pair : TYPO_PAIRS) {
            for (String key : new String[] {pair[1], pair[0]}) {
                int row = 0;
                while (rows[row].indexOf(key) < 0) {
                    row++;
                }
                int left = pitch[row] * rows[row].indexOf(key);
                int top = 114 * row;
                json.append(json.length() == 1 ? "" : ",").append('"').append(key).append("\":{\"code\":\"").append(key)
                    .append("\",\"keyInfo\":{\"left\":\"").append(left).append("\",\"top\":\"").append(top)
                    .append("\",\"right\":\"").append(left + 72).append("\",\"bottom\":\"").append(top + 114).append("\"},\"input\":[");
                for (int i = 0; i < offsets.length; i++) {
                    json.append(i == 0 ? "" : ",").append("{\"up\":[").append(left + 36 + offsets[i][0]).append(',')
                        .append(top + 57 + offsets[i][1]).append("]}");
                }
                json.append("]}");
            }
        }
        return json.append('}').toString();
    }

    /**
     * The database key the statistics broadcast carries: a new AES key, wrapped with the RSA public
     * key that the app's statistics plugin hands the keyboard.
     */
    public static byte[] sharedKey(Context app) throws GeneralSecurityException {
        PluginCasher casher = (PluginCasher) loadPlugin(app, PLUGINS.get("casher"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.WRAP_MODE, casher.getRSAPublicKey());
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        return rsa.wrap(aes.generateKey());
    }

    /**
     * Sends the app the statistics broadcast with these files (extra name to file, as file URIs)
     * and, when given, the database's key wrapped with the app's RSA public key.
     */
    public static void sendStatistics(Context app, Map<String, File> files, byte[] sharedKey) {
        Intent intent = new Intent("intent.action.RENVIREN_STATISTICS_DB_SHARE");
        intent.setPackage(app.getPackageName());
        for (Map.Entry<String, File> e : files.entrySet()) {
            intent.putExtra(e.getKey(), Uri.fromFile(e.getValue()).toString());
        }
        if (sharedKey != null) {
            intent.putExtra("shared_key", sharedKey);
        }
        keyboardContext(app).sendBroadcast(intent);
    }

    private static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Object shadow(Object instance) {
        try {
            return Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the keyboard stand-in needs a Robolectric run", e);
        }
    }

    private static void invoke(Object target, String method, Class<?>[] types, Object... args) {
        try {
            target.getClass().getMethod(method, types).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't call " + method + " on " + target, e);
        }
    }
}
