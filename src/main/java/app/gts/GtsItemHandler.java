/*
 * Applies one incoming GtsItem to local keyboard settings and reports through its ResultCallback,
 * acting as a four-argument function whose fixed variant picks the item kind. Variants 0 to 4
 * store the item's string value under a fixed HoneyTeaSettingKey via GtsEffectHelper, and variant
 * 2 first copies an optional custom foot print image and tag. Other variants handle menu entries
 * via the shared CategoryLookup.categories list, gesture settings via IxraVanSettings, and URI
 * items whose url_type tag names a decorate, layout or sticker payload. The URI paths share the
 * posted item database for duplicate detection and the GTS cache folder for temporary files. The
 * sticker path may repack an archive, request installation and park the callback in
 * GtsProviderUtils.cache.
 */
package app.gts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.I_2;

import app.keyboard.board.ReadOnlyIterator;
import app.settings.category.CategoryLookup;
import app.crop.CropItem;
import decorate.DecorateInfo;
import decorate.DecorateManager;
import feature.AppFeatureFlags;
import files.FileUtils;
import fileutil.ListUtils;
import gtsmodel.PostedItem;
import gtsmodel.StickerInstallCallback;
import inputmethod.FormFactor;
import keyboard.KeyboardApplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;
import keyboard.language.UserModel;
import java.util.List;
import util.KeyboardLayoutUtils;
import logging.Logger2;
import app.share.ModelUtils;
import ixravan.IxraVanSettings;
import renviren.util.KeyboardHelper;
import herb.setting.ChoicePref;
import herb.setting.EntryGroup;
import herb.setting.HerbEntry;
import herb.setting.RangePref;
import herb.setting.StringPref;
import app.emoji.sticker.DispatchHolder;
import sticker.StickerJsonReader;
import sticker.data.StickerRepository;
import app.imagepicker.DeviceInfo;
import app.imagepicker.FileProviderUris;
import text.HashUtil;

import com.google.gson.Gson;
import com.samsung.android.gtscell.ResultCallback;
import com.samsung.android.ixsabex.data.GtsConfiguration;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.gtscell.data.GtsItemFormat;
import com.samsung.android.gtscell.data.result.GtsItemResult;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.gts.model.GtsPostItemDatabase;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;
import com.samsung.android.renviren.icecafe.model.json.StickerJsonVO;
import com.samsung.android.renviren.icecafe.model.json.StickerTagJsonVO;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Extends the Kotlin Lambda base so instances can be handed wherever a Kotlin four-parameter
 * function is expected. One instance is bound to one variant and one Context for its whole life,
 * and both fields are final, so the same instance can be invoked repeatedly for different items of
 * its kind.
 */
public final class GtsItemHandler extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 writes BOARD_BLENDING, 1 writes EFFECT_COLOR_SET plus
     * EFFECT_COLOR_USER_SET, 2 writes KEY_BLENDING and foot print data, 3 writes KEY_MOTION, 4
     * writes KEY_SOUND, and every other value, negative ones included, takes the default branch
     * for menu, gesture and URI items.
     */
    public final int variant;
    /**
     * Used for preferences, the cache folder, the content resolver and the posted item database;
     * invoke copies it into the locals context and ctx, which refer to this same object.
     */
    public final Context context;

    /**
     * The 4 passed to the Lambda base is the function's arity and must match the four parameters
     * of invoke.
     */
    public GtsItemHandler(Context context, int variant) {
        super(4);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Everything sits in one try so that checked exceptions from file, zip and canonical path
        // work, which invoke cannot declare, are rethrown unchanged through sneakyThrow; nothing
        // is caught and handled here except inside the unzip and clean-up blocks further down.
        try {
            // Stays empty unless a decorate or layout item carries a UID, so items without one are
            // all recorded and looked up under the same empty key in the posted item database.
            String postUid = "";
            Context context = this.context;
            Unit unit = Unit.INSTANCE;
            // The variant selects which GTS item kind this handler restores
            switch (variant) {
                case 0:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        // All four arguments are checked, including the two the case never reads,
                        // so a null name or configuration still throws before BOARD_BLENDING is
                        // written. The same block is repeated at the top of every case.
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        // The item's typed value must be a String here; the value returned by
                        // saveValueIfPresent is passed on to toItemResult, which builds the single
                        // result handed to the callback.
                        resultCallback.onResult(GtsEffectHelper.toItemResult(fromItem,
                                GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.BOARD_BLENDING, (String) fromItem.getTypedValue())));
                        return unit;
                    }
                case 1:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        // The user-set flag comes from the EFFECT_COLOR_USER_SET tag rather than
                        // the typed value; a missing tag is saved as an empty string. This write
                        // happens first, and only the return of the second write, for
                        // EFFECT_COLOR_SET, decides the reported result.
                        HoneyTeaSettingKey userSetKey = HoneyTeaSettingKey.EFFECT_COLOR_USER_SET;
                        String userSet = (String) fromItem.getTags().get("EFFECT_COLOR_USER_SET");
                        GtsEffectHelper.saveValueIfPresent(context, userSetKey, userSet == null ? "" : userSet);
                        resultCallback.onResult(GtsEffectHelper.toItemResult(fromItem,
                                GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.EFFECT_COLOR_SET, (String) fromItem.getTypedValue())));
                        return unit;
                    }
                case 2:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        // Read once because it drives both the FOOT_PRINT check and the final
                        // KEY_BLENDING write, which runs for every value, FOOT_PRINT included.
                        String typedValue = (String) fromItem.getTypedValue();
                        // Only the exact value FOOT_PRINT looks at embedded items; for example a
                        // typed value of anything else skips straight to the KEY_BLENDING save
                        // with no file copy or preference change.
                        if (Intrinsics.areEqual(typedValue, "FOOT_PRINT")) {
                            Map<String, GtsItem> embeddedItems = fromItem.getEmbeddedItems();
                            if (embeddedItems != null) {
                                // The custom foot print is optional: when the embedded map or this
                                // entry is absent, no image is copied and the KEY_OGQ_FOOT_PRINT
                                // preference is left as it was.
                                GtsItem customFootPrint = embeddedItems.get("KEY_STYLE_KEY_CUSTOM_FOOT_PRINT");
                                if (customFootPrint != null) {
                                    Logger2 fileLogger = FileUtils.LOGGER;
                                    // The embedded item's typed value must be a Uri; its content
                                    // overwrites the file that FootPrintIconProvider names as the
                                    // custom icon, and this copy happens before the tag is stored.
                                    FileUtils.copyUriToFile(context, (Uri) customFootPrint.getTypedValue(),
                                            FootPrintIconProvider.INSTANCE.getCustomIconFile(context));
                                    // The preferences file name comes from I_2.a(context), opened
                                    // with mode 0 (private); the tag is written with apply, which
                                    // commits in memory at once and persists to disk
                                    // asynchronously.
                                    SharedPreferences sharedPreferences = context.getSharedPreferences(I_2.a(context), 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("KEY_OGQ_FOOT_PRINT",
                                            (String) fromItem.getTags().get("KEY_OGQ_FOOT_PRINT"));
                                    editor.apply();
                                }
                            }
                            // Looked up again independently of the custom image above, so a
                            // KEY_FOOT_PRINT entry is saved whether or not a custom image was
                            // present, and vice versa.
                            Map<String, GtsItem> footPrintItems = fromItem.getEmbeddedItems();
                            if (footPrintItems != null) {
                                GtsItem footPrint = footPrintItems.get("KEY_FOOT_PRINT");
                                if (footPrint != null) {
                                    GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.KEY_FOOT_PRINT, (String) footPrint.getTypedValue());
                                }
                            }
                        }
                        resultCallback.onResult(GtsEffectHelper.toItemResult(fromItem,
                                GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.KEY_BLENDING, typedValue)));
                        return unit;
                    }
                case 3:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        resultCallback.onResult(GtsEffectHelper.toItemResult(fromItem,
                                GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.KEY_MOTION, (String) fromItem.getTypedValue())));
                        return unit;
                    }
                case 4:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        resultCallback.onResult(GtsEffectHelper.toItemResult(fromItem,
                                GtsEffectHelper.saveValueIfPresent(context, HoneyTeaSettingKey.KEY_SOUND, (String) fromItem.getTypedValue())));
                        return unit;
                    }
                default:
                    {
                        String ignoredName = (String) p1;
                        GtsItem fromItem = (GtsItem) p2;
                        GtsConfiguration configuration = (GtsConfiguration) p3;
                        ResultCallback resultCallback = (ResultCallback) p4;
                        Intrinsics.checkNotNullParameter(ignoredName, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(fromItem, "fromItem");
                        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
                        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
                        // The item key is split on underscores and only its first segment is
                        // compared; for example MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM yields MENU and
                        // enters the menu branch, KEY_SOUND yields KEY and does not, and a key
                        // with no underscore is compared whole.
                        boolean isMenuItem = Intrinsics.areEqual(
                                CollectionsKt.first(StringsKt.split(fromItem.getKey(), new String[]{"_"}, false, 0)), "MENU");
                        Context ctx = this.context;
                        if (isMenuItem) {
                            Intrinsics.checkNotNullParameter(ctx, "context");
                            // The category list lives in a static field shared by every
                            // invocation; it is built once, the first time it is found empty, and
                            // reused afterwards without reloading.
                            if (CategoryLookup.categories.isEmpty()) {
                                CategoryLookup.categories = new DispatchHolder(ctx, 12).loadHerbCategories();
                            }
                            // With the flag on, the first group whose id is ct_typo_diet receives
                            // three extra entries before the search, so typo diet menu keys can be
                            // matched below; the do-while leaves candidate null when no group has
                            // that id, and then nothing is added.
                            if (AppFeatureFlags.typoDietEnabled) {
                                Iterator groupIterator = CategoryLookup.categories.iterator();
                                Object candidate;
                                do {
                                    if (!groupIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = groupIterator.next();
                                } while (!Intrinsics.areEqual((String) ((EntryGroup) candidate).id, "ct_typo_diet"));
                                EntryGroup typoGroup = (EntryGroup) candidate;
                                if (typoGroup != null) {
                                    KeyboardLayoutUtils.addEntry(ctx, typoGroup, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM", false);
                                    KeyboardLayoutUtils.addEntry(ctx, typoGroup, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_ADD", true);
                                    KeyboardLayoutUtils.addEntry(ctx, typoGroup, "MENU_TYPO_DIET_SINGLE_VOWEL_CUSTOM_REMOVE", true);
                                }
                            }
                            // Groups are walked in list order and, within each group, entries
                            // until the first whose key equals the item key; the first match
                            // anywhere wins and ends invoke with Pass, so duplicate keys in later
                            // groups are never reached.
                            Iterator groupIterator = CategoryLookup.categories.iterator();
                            while (groupIterator.hasNext()) {
                                Iterator entryIterator = ((EntryGroup) groupIterator.next()).entries.iterator();
                                Object candidate;
                                do {
                                    if (!entryIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = entryIterator.next();
                                } while (!Intrinsics.areEqual((String) ((HerbEntry) candidate).key, fromItem.getKey()));
                                HerbEntry herbEntry = (HerbEntry) candidate;
                                if (herbEntry != null) {
                                    // Boolean.parseBoolean gives true only for the text true in
                                    // any letter case; any other value, or null, deselects the
                                    // entry.
                                    herbEntry.setSelected(Boolean.parseBoolean(fromItem.getValue()));
                                    // The bound preference is updated only when the entry ended up
                                    // selected; a deselected entry keeps its stored value and
                                    // still reports Pass.
                                    if (herbEntry.selected) {
                                        CropItem binding = herbEntry.binding;
                                        String settingsValue = (String) fromItem.getTags().get("settings_value");
                                        // The settings_value tag is interpreted by the binding's
                                        // type: RangePref and ChoicePref parse it as an int, for
                                        // example 3 sets currentValue or selectedIndex to 3, while
                                        // StringPref takes the text as is. Non-numeric text for
                                        // the first two throws NumberFormatException out of
                                        // invoke. Bindings of any other type are left untouched.
                                        if (binding != null && settingsValue != null) {
                                            if (binding instanceof RangePref) {
                                                RangePref rangePref = (RangePref) binding;
                                                rangePref.currentValue = Integer.parseInt(settingsValue);
                                                rangePref.saveEntry();
                                            } else if (binding instanceof ChoicePref) {
                                                ChoicePref choicePref = (ChoicePref) binding;
                                                choicePref.selectedIndex = Integer.parseInt(settingsValue);
                                                choicePref.saveEntry();
                                            } else if (binding instanceof StringPref) {
                                                StringPref stringPref = (StringPref) binding;
                                                stringPref.text = settingsValue;
                                                stringPref.saveEntry();
                                            }
                                        }
                                    }
                                    String key = fromItem.getKey();
                                    resultCallback.onResult(new GtsItemResult.Pass(key));
                                    return unit;
                                }
                            }
                            // Reached when no group holds an entry with this key, so a menu item
                            // the keyboard does not know is reported as unsupported instead of
                            // being ignored.
                            String key = fromItem.getKey();
                            GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNSUPPORTED_ITEM;
                            resultCallback.onResult(new GtsItemResult.Error(key, reason, null, null, 12, null));
                            return unit;
                        }
                        // Only the presence of the gesture tag matters here, not its value; items
                        // without it fall through to the URI check.
                        if (fromItem.getTags().containsKey("gesture")) {
                            Intrinsics.checkNotNullParameter(ctx, "context");
                            IxraVanSettings ixraVanSettings = new IxraVanSettings(ctx);
                            // Two key forms are accepted: the one global key handled at the end of
                            // this branch, or a per-gesture key matched against the shake types
                            // and directions below.
                            if (!Intrinsics.areEqual(fromItem.getKey(), "KEY_GESTURE_DESIGN_FOR_ALL_GESTURES")) {
                                // For each shake type, the key is first compared with the type's
                                // enum name to toggle that gesture; otherwise every direction is
                                // tried in the lowercase form type_direction. For example, a type
                                // named ABC with a direction UP would match the key ABC to toggle
                                // it and abc_up to set an action. The first match ends invoke with
                                // Pass.
                                ReadOnlyIterator typeIterator = new ReadOnlyIterator(1, IxraVanValues.SHAKE_TYPES);
                                while (typeIterator.hasNext()) {
                                    OreoShakeType type = (OreoShakeType) typeIterator.next();
                                    if (Intrinsics.areEqual(type.name(), fromItem.getKey())) {
                                        ixraVanSettings.setGestureEnabled(type, Boolean.parseBoolean(fromItem.getValue()));
                                        String key = fromItem.getKey();
                                        resultCallback.onResult(new GtsItemResult.Pass(key));
                                        return unit;
                                    }
                                    ReadOnlyIterator directionIterator = new ReadOnlyIterator(1, IxraVanValues.SHAKE_DIRECTIONS);
                                    Object candidate;
                                    String typeName;
                                    String directionName;
                                    do {
                                        if (!directionIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = directionIterator.next();
                                        OreoShakeDirection direction = (OreoShakeDirection) candidate;
                                        Intrinsics.checkNotNullParameter(direction, "direction");
                                        String rawTypeName = type.name();
                                        Locale locale = Locale.ROOT;
                                        typeName = rawTypeName.toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                                        directionName = direction.name().toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(directionName, "toLowerCase(...)");
                                    } while (!Intrinsics.areEqual(typeName + "_" + directionName, fromItem.getKey()));
                                    OreoShakeDirection direction = (OreoShakeDirection) candidate;
                                    if (direction != null) {
                                        // The item's value is stored as the action text for this
                                        // type and direction without any validation here.
                                        ixraVanSettings.setAction(type, direction, fromItem.getValue());
                                        String key = fromItem.getKey();
                                        resultCallback.onResult(new GtsItemResult.Pass(key));
                                        return unit;
                                    }
                                }
                                // Every type and every direction was tried without a match, so the
                                // gesture key is reported as unsupported.
                                String key = fromItem.getKey();
                                GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNSUPPORTED_ITEM;
                                resultCallback.onResult(new GtsItemResult.Error(key, reason, null, null, 12, null));
                                return unit;
                            }
                            // The global key stores a plain boolean parsed the same way as above,
                            // true only for the text true in any letter case.
                            ixraVanSettings.setBoolean("PREF_GESTURE_DESIGN_FOR_ALL_GESTURES", Boolean.parseBoolean(fromItem.getValue()));
                            String key = fromItem.getKey();
                            resultCallback.onResult(new GtsItemResult.Pass(key));
                        } else if (fromItem.getFormat() == GtsItemFormat.FORMAT_URI) {
                            String urlType = (String) fromItem.getTags().get("url_type");
                            if (urlType != null) {
                                // The hash code only narrows the choice; each branch still calls
                                // equals, so only the exact strings decorate, layout and sticker
                                // are acted on.
                                int hashCode = urlType.hashCode();
                                // Supplies the posted item store that remembers which item UIDs
                                // were already applied; the decorate and layout paths consult it
                                // before doing any work, and insert into it on success.
                                KeyboardHelper postItemDatabases = GtsPostItemDatabase.Companion.getMigration();
                                if (hashCode != -1890252483) {
                                    if (hashCode != -1109722326) {
                                        if (hashCode == 571222797 && urlType.equals("decorate")) {
                                            Intrinsics.checkNotNullParameter(ctx, "context");
                                            // A UID seen before yields a DUPLICATED_ITEM warning
                                            // and nothing is applied, so sending the same decorate
                                            // twice changes settings only once.
                                            String uid = fromItem.getUID();
                                            if (uid != null) {
                                                postUid = uid;
                                            }
                                            StickerRepository postItemDao = postItemDatabases.getPostItemDatabase(ctx).getPostItemDao();
                                            if (!postItemDao.getPostedItemsByUid(postUid).isEmpty()) {
                                                String key = fromItem.getKey();
                                                GtsItemResult.WarningReason reason = GtsItemResult.WarningReason.DUPLICATED_ITEM;
                                                resultCallback.onResult(new GtsItemResult.Warning(key, reason, null, null, 12,
                                                        null));
                                            } else {
                                                // The payload is copied from the URI into a new file
                                                // under the cache gts folder, read as text and
                                                // parsed by Gson into DecorateInfo; empty content
                                                // makes Gson return null, which leads to the UNKNOWN
                                                // error below.
                                                Uri decorateUri = (Uri) fromItem.getTypedValue();
                                                File cacheDir = ctx.getCacheDir();
                                                File decorateFile = TextFileFactory.createTextFile(new File(cacheDir, "gts"));
                                                FileUtils.copyUriToFile(ctx, decorateUri, decorateFile);
                                                String decorateContents = ListUtils.decodeText(FilesKt.readBytes(decorateFile));
                                                DecorateInfo decorateInfo = new Gson().fromJson(decorateContents, DecorateInfo.class);
                                                Unit applied;
                                                if (decorateInfo != null) {
                                                    String decorateId = decorateInfo.primaryName;
                                                    // The UID is recorded before the decorate is
                                                    // applied, using the decorate's primary name as the
                                                    // stored value, so a repeat of this UID is treated
                                                    // as a duplicate from then on.
                                                    postItemDao.insertItem(new PostedItem(postUid, decorateId));
                                                    new DecorateManager(ctx).applyDecorate(ctx, decorateInfo, true);
                                                    applied = unit;
                                                } else {
                                                    applied = null;
                                                }
                                                // applied is null exactly when parsing produced no
                                                // DecorateInfo; the temporary file is deleted on
                                                // both outcomes, after the error is reported or
                                                // before Pass is reported.
                                                if (applied == null) {
                                                    String key = fromItem.getKey();
                                                    GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNKNOWN;
                                                    resultCallback.onResult(new GtsItemResult.Error(key, reason, null, null,
                                                            12, null));
                                                    decorateFile.delete();
                                                } else {
                                                    decorateFile.delete();
                                                    String key = fromItem.getKey();
                                                    resultCallback.onResult(new GtsItemResult.Pass(key));
                                                }
                                            }
                                        }
                                    } else if (urlType.equals("layout")) {
                                        Intrinsics.checkNotNullParameter(ctx, "context");
                                        String uid = fromItem.getUID();
                                        if (uid != null) {
                                            postUid = uid;
                                        }
                                        StickerRepository postItemDao = postItemDatabases.getPostItemDatabase(ctx).getPostItemDao();
                                        if (postItemDao.getPostedItemsByUid(postUid).isEmpty()) {
                                            // The apply_type tag is parsed as an int, with
                                            // NumberFormatException for non-numeric text; the
                                            // value 2 is accepted only when FormFactor.isSplit is
                                            // true. For example apply_type 2 on a non-split device
                                            // gets UNSUPPORTED_FORM_FACTOR before anything is
                                            // copied, while 0 or a missing tag proceeds.
                                            String applyType = (String) fromItem.getTags().get("apply_type");
                                            Integer sourceViewMode;
                                            if (applyType != null) {
                                                sourceViewMode = Integer.parseInt(applyType);
                                            } else {
                                                sourceViewMode = null;
                                            }
                                            if (sourceViewMode == null || sourceViewMode.intValue() != 2 || FormFactor.isSplit()) {
                                                Uri keyboardUri = (Uri) fromItem.getTypedValue();
                                                File cacheDir = ctx.getCacheDir();
                                                // The layout payload is copied into a fresh cache
                                                // file and handed to parseSharedModel together with
                                                // the item key and the callback; a null model ends
                                                // in the UNKNOWN error below.
                                                File keyboardFile = LogFileFactory.createLogFile(new File(cacheDir, "gts"));
                                                FileUtils.copyUriToFile(ctx, keyboardUri, keyboardFile);
                                                Logger2 modelLogger = ModelUtils.INSTANCE.getLOG();
                                                UserModel model = ModelUtils.INSTANCE.parseSharedModel(ctx, keyboardFile, false, fromItem.getKey(), resultCallback);
                                                Unit applied;
                                                if (model != null) {
                                                    // Only the model's first item is checked: a
                                                    // split-view layout on a non-split device is
                                                    // rejected, its file deleted, and invoke returns
                                                    // before the UID is recorded, so the same item can
                                                    // be tried again later. An empty item list throws
                                                    // here.
                                                    if (((LanguageItem) model.getItems().get(0)).viewType == RenviRenViewType.VIEW_NORMAL_SPLIT
                                                            && !FormFactor.isSplit()) {
                                                        String key = fromItem.getKey();
                                                        GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNSUPPORTED_FORM_FACTOR;
                                                        resultCallback.onResult(new GtsItemResult.Error(key, reason, null,
                                                                null, 12, null));
                                                        keyboardFile.delete();
                                                        return unit;
                                                    }
                                                    // The UID is recorded against the model's primary
                                                    // name before applying, and KeyboardApplier receives
                                                    // the apply_type value, or 0 when the tag is
                                                    // missing.
                                                    String modelId = model.getPrimaryName();
                                                    postItemDao.insertItem(new PostedItem(postUid, modelId));
                                                    String applyTypeValue = (String) fromItem.getTags().get("apply_type");
                                                    KeyboardApplier.INSTANCE.apply(ctx, model, applyTypeValue != null ? Integer.parseInt(applyTypeValue) : 0, false, true);
                                                    applied = unit;
                                                } else {
                                                    applied = null;
                                                }
                                                if (applied == null) {
                                                    String key = fromItem.getKey();
                                                    GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNKNOWN;
                                                    resultCallback.onResult(new GtsItemResult.Error(key, reason, null, null,
                                                            12, null));
                                                    keyboardFile.delete();
                                                } else {
                                                    keyboardFile.delete();
                                                    String key = fromItem.getKey();
                                                    resultCallback.onResult(new GtsItemResult.Pass(key));
                                                }
                                            } else {
                                                String key = fromItem.getKey();
                                                GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.UNSUPPORTED_FORM_FACTOR;
                                                resultCallback.onResult(new GtsItemResult.Error(key, reason, null, null, 12,
                                                        null));
                                            }
                                        } else {
                                            String key = fromItem.getKey();
                                            GtsItemResult.WarningReason reason = GtsItemResult.WarningReason.DUPLICATED_ITEM;
                                            resultCallback.onResult(new GtsItemResult.Warning(key, reason, null, null, 12,
                                                    null));
                                        }
                                    }
                                } else if (urlType.equals("sticker")) {
                                    Logger2 stickerLogger = GtsProviderUtils.LOGGER;
                                    Intrinsics.checkNotNullParameter(ctx, "context");
                                    Uri stickerUri = (Uri) fromItem.getTypedValue();
                                    // The sticker archive is written into the GTS cache folder, so
                                    // the package name taken from the item's tags becomes part of
                                    // file paths here and below.
                                    File stickerDir = GtsProviderUtils.getGtsCacheDir(ctx);
                                    String requestedPackage = (String) fromItem.getTags().get("sticker_package");
                                    // The requested package name must resolve to an entry directly
                                    // inside the cache folder; for example pkg passes, while a/b
                                    // or ../pkg fail and end with INVALID_DATA_VALUE. When the tag
                                    // is absent the check is skipped.
                                    if (requestedPackage != null && !isDirectChild(stickerDir, requestedPackage)) {
                                        GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.INVALID_DATA_VALUE;
                                        resultCallback.onResult(new GtsItemResult.Error(requestedPackage, reason,
                                                "Invalid package name", null, 8, null));
                                        return unit;
                                    }
                                    // The incoming archive is saved as the package name plus .apk
                                    // in the cache folder, which is the file the repack step later
                                    // unzips.
                                    String apkName = HashUtil.appendSuffix(new StringBuilder(),
                                            (String) fromItem.getTags().get("sticker_package"), ".apk");
                                    FileUtils.copyUriToFile(ctx, stickerUri, new File(stickerDir, apkName));
                                    StickerRepository loader = new StickerRepository();
                                    ContentResolver contentResolver = ctx.getContentResolver();
                                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                                    // The content resolver gives the list of stickers already
                                    // present; its size drives the 100 limit and its keys drive
                                    // the already-installed test.
                                    List stickerList = loader.loadStickerList(contentResolver);
                                    StickerRepository postItemDao = postItemDatabases.getPostItemDatabase(ctx).getPostItemDao();
                                    String uid = fromItem.getUID();
                                    // A missing UID is looked up as the fixed text Undefine, so
                                    // all such items share one entry in the posted item store.
                                    List postedItems = postItemDao.getPostedItemsByUid(uid == null ? "Undefine" : uid);
                                    String stickerPackage = (String) fromItem.getTags().get("sticker_package");
                                    // The item is a duplicate only when its UID was posted before
                                    // and its package is already in the sticker list; for example
                                    // a known UID whose package was since removed, or a new UID
                                    // for an installed package, both go on to install.
                                    if (postedItems.isEmpty() || !GtsProviderUtils.containsItemKey(stickerPackage, stickerList)) {
                                        // The limit counts every sticker already in the list, so
                                        // at 100 or more nothing is installed and the error
                                        // message is built from the gts_error_exceed_content_count
                                        // string with 100 filled in.
                                        if (stickerList.size() >= 100) {
                                            String errorKey = stickerPackage == null ? "" : stickerPackage;
                                            GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.EXCEEDED_MAXIMUM_ITEM;
                                            String string = ctx.getString(R.string.gts_error_exceed_content_count);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            String message = String.format(string,
                                                    Arrays.copyOf(new Object[]{Integer.valueOf(100)}, 1));
                                            resultCallback.onResult(new GtsItemResult.Error(errorKey, reason, message, null, 8, null));
                                        } else {
                                            Logger2 logger = GtsProviderUtils.LOGGER;
                                            String packageName;
                                            // Reached with a package that is already installed
                                            // under a UID not seen before; the archive is
                                            // unpacked, its metadata pointed at a new package
                                            // name, and repacked so it installs alongside the
                                            // existing one.
                                            if (stickerPackage != null && GtsProviderUtils.containsItemKey(stickerPackage, stickerList)) {
                                                // The package is already installed, so the sticker is repackaged under a fresh name
                                                packageName = "com.samsung.icecafe." + System.currentTimeMillis() + ".stickerb1";
                                                Gson gson = new Gson();
                                                // The copied archive and the extraction folder share
                                                // the package name as their base, both in the GTS
                                                // cache folder, for example pkg.apk and the folder
                                                // pkg.
                                                String apkPath = GtsProviderUtils.getGtsCacheDir(ctx) + "/" + stickerPackage + ".apk";
                                                String extractPath = GtsProviderUtils.getGtsCacheDir(ctx).getPath() + "/" + stickerPackage;
                                                Logger2 fileLogger = FileUtils.LOGGER;
                                                Intrinsics.checkNotNullParameter(extractPath, "toPath");
                                                try {
                                                    // Any I/O or other failure while unpacking is logged
                                                    // and the repack continues with whatever was
                                                    // extracted so far.
                                                    ZipFile zipFile = new ZipFile(apkPath);
                                                    // The trailing separator makes the prefix test
                                                    // exact: with root /cache/gts/pkg/, an entry
                                                    // ../pkg2/x resolves to /cache/gts/pkg2/x and is
                                                    // rejected, although it shares the text
                                                    // /cache/gts/pkg.
                                                    String extractRoot = new File(extractPath).getCanonicalPath() + File.separator;
                                                    Enumeration entries = zipFile.entries();
                                                    while (entries.hasMoreElements()) {
                                                        ZipEntry entry = (ZipEntry) entries.nextElement();
                                                        Enumeration remainingEntries = entries;
                                                        String entryName = entry.getName();
                                                        File entryFile = new File(extractPath, entryName);
                                                        // Entries that would land outside the extraction folder are skipped
                                                        if (!entryFile.getCanonicalPath().startsWith(extractRoot)) {
                                                            entries = remainingEntries;
                                                            continue;
                                                        }
                                                        // Parent folders are created before writing, since
                                                        // archives need not list directory entries ahead of
                                                        // the files inside them.
                                                        File parentFile = entryFile.getParentFile();
                                                        if (parentFile != null) {
                                                            parentFile.mkdirs();
                                                        }
                                                        // Directory entries only get their folders created
                                                        // above; only file entries are copied out.
                                                        if (!entry.isDirectory()) {
                                                            InputStream inputStream = zipFile.getInputStream(entry);
                                                            BufferedInputStream bufferedInput = new BufferedInputStream(inputStream);
                                                            try {
                                                                FileOutputStream fileOutput = new FileOutputStream(entryFile);
                                                                BufferedOutputStream bufferedOutput;
                                                                if ((Object) fileOutput instanceof BufferedOutputStream) {
                                                                    bufferedOutput = (BufferedOutputStream) (Object) fileOutput;
                                                                } else {
                                                                    bufferedOutput = new BufferedOutputStream(fileOutput, 2048);
                                                                }
                                                                try {
                                                                    com.bumptech.glide.f_2.l(bufferedInput, bufferedOutput, 8192);
                                                                } catch (Throwable copyError) {
                                                                    Throwable cause = copyError;
                                                                    try {
                                                                        throw cause;
                                                                    } finally {
                                                                        CloseableKt.closeFinally(bufferedOutput, cause);
                                                                    }
                                                                }
                                                                CloseableKt.closeFinally(bufferedOutput, null);
                                                            } catch (Throwable streamError) {
                                                                Throwable cause = null;
                                                                try {
                                                                    cause = streamError;
                                                                    throw cause;
                                                                } finally {
                                                                    CloseableKt.closeFinally(bufferedInput, cause);
                                                                }
                                                            }
                                                            CloseableKt.closeFinally(bufferedInput, null);
                                                            entries = remainingEntries;
                                                            continue;
                                                        }
                                                        entries = remainingEntries;
                                                    }
                                                    zipFile.close();
                                                } catch (IOException exception) {
                                                    fileLogger.error(exception, "Unzip IOException");
                                                } catch (Exception exception) {
                                                    fileLogger.error(exception, "Unzip Exception");
                                                }
                                                String stickerJsonPath = stickerPackage.concat("/assets/sticker.json");
                                                StickerJsonReader stickerJsonReader = new StickerJsonReader(0);
                                                String cachePath = GtsProviderUtils.getGtsCacheDir(ctx).getPath();
                                                Intrinsics.checkNotNullExpressionValue(cachePath, "getPath(...)");
                                                StickerJsonVO stickerJson = (StickerJsonVO) stickerJsonReader.readJson(cachePath, stickerJsonPath, gson,
                                                        StickerJsonVO.class);
                                                if (stickerJson != null) {
                                                    stickerJson.getHeader();
                                                }
                                                // The parsed metadata is serialised back with the
                                                // same Gson instance, replacing the extracted file
                                                // before the folder is repacked.
                                                File stickerJsonDir = GtsProviderUtils.getGtsCacheDir(ctx);
                                                File stickerJsonFile = new File(stickerJsonDir, stickerJsonPath);
                                                FileWriter stickerFileWriter = new FileWriter(stickerJsonFile);
                                                Writer stickerWriter = new BufferedWriter(stickerFileWriter);
                                                try {
                                                    stickerWriter.write(gson.toJson(stickerJson));
                                                } catch (Throwable writeError) {
                                                    Throwable cause = writeError;
                                                    try {
                                                        throw cause;
                                                    } finally {
                                                        CloseableKt.closeFinally(stickerWriter, cause);
                                                    }
                                                }
                                                CloseableKt.closeFinally(stickerWriter, null);
                                                // The tag metadata is rewritten with the new
                                                // time-based package name, so the repacked archive
                                                // carries that name rather than the installed one.
                                                String stickerTagJsonPath = stickerPackage.concat("/assets/sticker_tag.json");
                                                StickerJsonReader stickerTagJsonReader = new StickerJsonReader(0);
                                                String tagCachePath = GtsProviderUtils.getGtsCacheDir(ctx).getPath();
                                                Intrinsics.checkNotNullExpressionValue(tagCachePath, "getPath(...)");
                                                StickerTagJsonVO stickerTagJson = (StickerTagJsonVO) stickerTagJsonReader.readJson(tagCachePath, stickerTagJsonPath, gson,
                                                        StickerTagJsonVO.class);
                                                if (stickerTagJson != null) {
                                                    stickerTagJson.setPackageName(packageName);
                                                }
                                                File stickerTagJsonDir = GtsProviderUtils.getGtsCacheDir(ctx);
                                                File stickerTagJsonFile = new File(stickerTagJsonDir, stickerTagJsonPath);
                                                FileWriter tagFileWriter = new FileWriter(stickerTagJsonFile);
                                                Writer tagWriter = new BufferedWriter(tagFileWriter);
                                                try {
                                                    tagWriter.write(gson.toJson(stickerTagJson));
                                                } catch (Throwable writeError) {
                                                    Throwable cause = writeError;
                                                    try {
                                                        throw cause;
                                                    } finally {
                                                        CloseableKt.closeFinally(tagWriter, cause);
                                                    }
                                                }
                                                CloseableKt.closeFinally(tagWriter, null);
                                                Logger2 renameLogger = FileUtils.LOGGER;
                                                // The unpacked folder is packed into an archive named
                                                // after the new name with an .apk suffix, which becomes
                                                // the file handed over for installation.
                                                try (ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(
                                                        GtsProviderUtils.getGtsCacheDir(ctx).getPath() + "/" + packageName + ".apk")))) {
                                                    // The empty prefix makes entry names relative to the
                                                    // extracted folder, so assets/sticker.json stays
                                                    // assets/sticker.json in the new archive, matching
                                                    // the original layout.
                                                    zipInto(zipOut, new File(GtsProviderUtils.getGtsCacheDir(ctx).getPath() + "/" + stickerPackage), "");
                                                }
                                                try {
                                                    // Clean-up failures are only logged, because the
                                                    // packed copy has already been made.
                                                    String extractedDir = GtsProviderUtils.getGtsCacheDir(ctx).getPath() + "/" + stickerPackage;
                                                    // Both the extracted folder and the archive copied
                                                    // in from the URI are removed; only the newly named
                                                    // archive is kept for installation.
                                                    FilesKt.deleteRecursively(new File(extractedDir));
                                                    String legacyApk = GtsProviderUtils.getGtsCacheDir(ctx) + "/" + stickerPackage + ".apk";
                                                    FilesKt.deleteRecursively(new File(legacyApk));
                                                } catch (Exception exception) {
                                                    logger.warn("deleteLegacyFile failed", exception);
                                                }
                                            } else {
                                                // Not yet installed, so the archive copied earlier
                                                // is installed under its own package name, which may
                                                // be null when the tag was missing.
                                                packageName = stickerPackage;
                                            }
                                            // The install call is made only when the DeviceInfo
                                            // version is at least 10; otherwise only a warning is
                                            // logged, and execution still continues to the
                                            // callback registration below.
                                            if (new DeviceInfo(ctx).version >= 10) {
                                                File installDir = GtsProviderUtils.getGtsCacheDir(ctx);
                                                // The archive to install is the package name plus
                                                // .apk in the cache folder, the repacked one when a
                                                // new name was made, and it is exposed through a
                                                // file provider URI for the sticker center
                                                // authority.
                                                String installApkName = HashUtil.withSuffix(packageName, ".apk");
                                                File installApk = new File(installDir, installApkName);
                                                String stickerTitle = (String) fromItem.getTags().get("sticker_title");
                                                Uri installUri = FileProviderUris.makeFileProviderUri(ctx, "com.samsung.android.stickercenter", installApk);
                                                // The bundle carries fixed cost, attribute and type
                                                // values, the title from the sticker_title tag, the
                                                // package name and the file URI, and is passed to
                                                // the provider's installSticker method.
                                                Bundle params = new Bundle();
                                                params.putString("cost", "free");
                                                params.putString("attribute", "TypeB1");
                                                params.putString("type", "TypeB1");
                                                params.putString("title", stickerTitle);
                                                params.putString("packageName", packageName);
                                                params.putParcelable("path", installUri);
                                                ctx.getContentResolver()
                                                        .call(Uri.parse("content://com.samsung.android.stickercenter.provider"),
                                                        "installSticker", null, params);
                                            } else {
                                                logger.warn("Invalid StickerCenter version : " + new DeviceInfo(ctx).version);
                                            }
                                            // No result is sent here on success: the callback is
                                            // stored in the shared cache map under the final
                                            // package name together with the original name and
                                            // UID, to be looked up later by that name. An empty or
                                            // null name instead reports INVALID_DATA_VALUE, after
                                            // the install request above was already made.
                                            if (packageName != null && packageName.length() != 0) {
                                                HashMap pendingInstalls = GtsProviderUtils.cache;
                                                String itemUid = fromItem.getUID();
                                                pendingInstalls.put(packageName, new StickerInstallCallback(ctx, stickerPackage, packageName, itemUid, resultCallback));
                                            } else {
                                                String errorKey = stickerPackage == null ? "" : stickerPackage;
                                                GtsItemResult.ErrorReason reason = GtsItemResult.ErrorReason.INVALID_DATA_VALUE;
                                                resultCallback.onResult(new GtsItemResult.Error(errorKey, reason,
                                                        "Package name is empty", null, 8, null));
                                            }
                                        }
                                    } else {
                                        // Both the UID and the package were already known, so the
                                        // item is reported as a duplicate and no archive is
                                        // installed.
                                        String warningKey = stickerPackage == null ? "" : stickerPackage;
                                        GtsItemResult.WarningReason reason = GtsItemResult.WarningReason.DUPLICATED_ITEM;
                                        resultCallback.onResult(new GtsItemResult.Warning(warningKey, reason,
                                                "Sticker already exist.", null, 8, null));
                                    }
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception object unchanged; the throw keyword is there only to
            // end the statement for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Whether the given name resolves to an entry directly inside the directory
    private static boolean isDirectChild(File dir, String name) throws IOException {
        // Canonical form resolves dot segments and links before comparing, so the name counts as a
        // direct child only when its resolved parent is the resolved directory; for example abc
        // passes, while ., ../abc and a/b fail.
        File parent = new File(dir, name).getCanonicalFile().getParentFile();
        return parent != null && parent.equals(dir.getCanonicalFile());
    }

    // Adds every file under the directory to the archive, with names relative to the prefix
    private static void zipInto(ZipOutputStream out, File dir, String prefix) throws IOException {
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // added.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Folders add no entry of their own and only extend the prefix, so an empty folder does
        // not appear in the archive; for example dir/assets/sticker.json becomes the entry
        // assets/sticker.json.
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                zipInto(out, child, name + "/");
            } else {
                out.putNextEntry(new ZipEntry(name));
                try (InputStream in = new BufferedInputStream(new FileInputStream(child))) {
                    // Copies in 8192-byte chunks until read returns -1 at the end of the file,
                    // writing only the bytes actually read each time.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // Each entry must be closed before the next putNextEntry so its data is complete
                // in the archive.
                out.closeEntry();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type variable has no bound at the call site, so Java infers RuntimeException and
        // callers need no throws clause; the cast is erased, so the original checked exception is
        // thrown as is.
        throw (T) thrown;
    }
}
