/*
 * Selects and builds keyboard layouts for display. Settings read through KeyboardSettingsReader
 * (the selected-language list and the per-locale input-type JSON) drive initPresetLanguageModels,
 * which fills presetLanguageModelList and then caches the default item in keyboardModelInfo
 * through initDefaultModelInfo. That call also sets isSplit, which getViewType reads whenever
 * buildKeyboardConfig makes a view model. findModelForKeyCodes walks the applied models and then
 * the presets, building a keyboard strategy for each until one has keys with both requested codes.
 * createKeyboardView and createDefaultKeyboardView render the default item with colors from a
 * DecorateInfo, and deleteModel removes a user model from the database and the in-memory stores;
 * all state is kept in static fields shared by these calls.
 */
package app.inputmethod;

import keyboard.KeyboardViewModel;
import common.BubbleList;
import common.UnitValue;

import app.functions.ColorMaps;
import app.functions.CollectionUtils2;
import app.keyboard.cache.ModelRepository;
import app.keyboard.layout.KeyboardLayoutView;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.renviren.RenviRenInitializer;

import logsupport.LoggerFactory;
import logging.Logger2;
import logging.LoggerProvider;
import kotlin.jvm.internal.Intrinsics;

import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;
import models.PresetLanguageModel;

import decorate.DecorateInfo;

import helpers.CursorUtil;
import textutil.ExtraUtils;

import keyboard.layout.util.ScreenMetrics;

import keyboard.forms.elements.KeyPresenter;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.common.RenviRenViewType;
import com.samsung.android.honeyboard.forms.model.KeyboardGroup;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.selection.HoneyNormalKeyboardStrategy;
import com.samsung.android.renviren.honeytea.selection.HoneySplitKeyboardStrategy;
import com.samsung.android.renviren.honeytea.utils.ConfigurationUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KeyboardModelManager {

    public static final Logger2 logger = LoggerFactory.createLogger(LoggerProvider.INSTANCE, KeyboardModelManager.class);
    /**
     * Filled only by initPresetLanguageModels, one entry per selected-language tag;
     * findModelForKeyCodes tries these after the applied models, and initDefaultModelInfo looks
     * only at the first entry.
     */
    public static final ArrayList<PresetLanguageModel> presetLanguageModelList = new ArrayList();
    /**
     * Default item, set by initPresetLanguageModels or lazily by getDefaultModelInfo;
     * findModelForKeyCodes returns it when no candidate has both keys.
     */
    public static LanguageItem keyboardModelInfo;
    /**
     * True when the second number of the first input-type pair is 0 (set in initDefaultModelInfo);
     * getViewType combines it with keyboard mode 4.
     */
    public static boolean isSplit;
    /**
     * Title of the item the last successful findModelForKeyCodes returned; stays null when that
     * search fell back, and initPresetLanguageModels resets it.
     */
    public static ItemTitle sufficientModel;

    /**
     * Returns the first candidate item whose built keyboard has a key carrying pFirstKeyCode and a
     * key, possibly the same one, carrying pSecondKeyCode. Candidates are the applied models
     * followed by the presets, so an applied model wins over a preset with the same keys. Each
     * candidate is built and initialized in full before its keys are checked, so the cost grows
     * with the number of candidates.
     */
    public static LanguageItem findModelForKeyCodes(int pFirstKeyCode, int pSecondKeyCode) {
        sufficientModel = null; // Set to the matching model once one is found below
        ArrayList<ItemTitle> allLanguageModelList = new ArrayList();

        ArrayList<ItemTitle> currentLanguageModelList = new ArrayList();
        ModelRepository modelRepository = RenviRenInitializer.cacheStore;
        Map userModels = ColorMaps.copyMap(modelRepository.userModels);
        Context context = (Context) RenviRenInitializer.contextProvider.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        // On a cover display the cover suggestions' applied map is read instead of the main one;
        // only the map's values, the model names, are used.
        LinkedHashMap suggestionsWithModels = (LinkedHashMap) (ConfigurationUtil.INSTANCE.isCoverDisplay(context)
            ? modelRepository.coverSuggestions
            : modelRepository.suggestions).appliedModels;

        for (Map.Entry entry : (Set<Map.Entry>) (Set) ColorMaps.copyMap(suggestionsWithModels).entrySet()) {
            String modelName = (String) entry.getValue();
            // A name found among the applied models is taken from there and user models are not
            // searched; otherwise every user model of any language with that name is added, so
            // equal names can add several entries, and a name found nowhere adds none.
            ItemTitle suggestion = modelRepository.findAppliedModel(modelName);
            if (suggestion != null) {
                android.util.Log.d("RenviRen", "applied suggestion model " + suggestion.getName());
                currentLanguageModelList.add(suggestion);
            } else {
                for (Map.Entry userModelEntry : (Set<Map.Entry>) userModels.entrySet()) {
                    for (LanguageModel userModel : (Iterable<LanguageModel>) userModelEntry.getValue()) {
                        if (Intrinsics.areEqual(userModel.getName(), modelName)) {
                            android.util.Log.d("RenviRen", "applied user model " + userModel.getName());
                            currentLanguageModelList.add(userModel);
                        }
                    }
                }
            }
        }

        // Applied models first, then presets; with the preset list still empty only applied models
        // are tried.
        allLanguageModelList.addAll(currentLanguageModelList);
        allLanguageModelList.addAll(presetLanguageModelList);

        for (ItemTitle itemTitle : allLanguageModelList) {
            long currentTimeMillis = System.currentTimeMillis();

            AppLocale localeTag = itemTitle.getLocale();
            // Key compared with each JSON object's localeCode: language "en" with country "US"
            // gives "en-US", and an empty country gives just "en".
            String localeString = localeTag.countryCode.length() == 0 ?
                localeTag.languageCode :
                localeTag.languageCode + "-" + localeTag.countryCode;

            String str = KeyboardSettingsReader.selectedLanguageInfo;
            BubbleList<Integer, Integer> subtype;
            try {
                // Scans the settings array for the first object whose localeCode equals that key;
                // when none matches, the pair is (0, 0).
                JSONArray jSONArray = new JSONArray(str);
                int length = jSONArray.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        subtype = new BubbleList(0, 0);
                        break;
                    }
                    JSONObject jSONObject = jSONArray.getJSONObject(i2);
                    if (Intrinsics.areEqual(jSONObject.getString("localeCode"), localeString)) {
                        String string = jSONObject.getString("keyboardInputType");
                        Intrinsics.checkNotNull(string);
                        // keyboardInputType has its first and last characters dropped and the rest
                        // split on "/": a value "[1/0]" gives the pair (1, 0). Fewer than two
                        // parts, a non-integer part or a value under two characters throws and
                        // falls into the catch.
                        String substring = string.substring(1, string.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        List<String> parts = ExtraUtils.splitString(substring, new String[]{"/"});
                        subtype = new BubbleList(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1)));
                        break;
                    }
                    i2++;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                subtype = new BubbleList(0, 0);
            }

            // The result for this pair is matched by reference (==) against each item's inputType
            // below.
            RenviRenInputType inputType = com.bumptech.glide.f_2.u(new kotlin.Pair(subtype.first, subtype.second));

            LanguageItem model = null;
            Iterator<LanguageItem> it2 = ((List<LanguageItem>) itemTitle.getItems()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                LanguageItem next = it2.next();
                if (next.inputType == inputType) {
                    model = next;
                    break;
                }
            }

            // With no item of that input type the title's first item is used; a title with no
            // items throws here.
            if (model == null) {
                model = (LanguageItem) itemTitle.getItems().get(0);
            }

            KeyboardViewModel keyboardViewModel = buildKeyboardConfig(model);
            // A split view model gets the split strategy, otherwise the normal one; the strategy
            // is initialized before its presenters are searched, as in createKeyboardView.
            KeyboardLayoutView keyboardView = keyboardViewModel.isNormalSplit()
                ? new HoneySplitKeyboardStrategy(keyboardViewModel)
                : new HoneyNormalKeyboardStrategy(keyboardViewModel);

            keyboardView.initialize();
            // The logged time covers parsing, building and initializing this one candidate only.
            String message = "[PF_RENVIREN] find keyboardModels & keyboardStrategy " + (System.currentTimeMillis() - currentTimeMillis) + "ms";
            Object[] args = new Object[0];
            logger.info(message, args);

            List<KeyPresenter> allKeyPresenters = keyboardView.findAllKeyPresenter();
            boolean containsKey = false;

            Iterator<KeyPresenter> it3 = allKeyPresenters.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                // Each presenter's key codes are checked for the first code; the search for the
                // second code runs only once the first is found.
                if (it3.next().keyBuilder.getKeyCodes().contains(pFirstKeyCode)) {
                    containsKey = true;
                    break;
                }
            }

            if (containsKey) {
                boolean secondKeyFound = false;
                List<KeyPresenter> presenters = keyboardView.findAllKeyPresenter();
                Iterator<KeyPresenter> it4 = presenters.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    // A fresh presenter list is searched from the start, so the second code may
                    // sit on the same key as the first.
                    if (it4.next().keyBuilder.getKeyCodes().contains(pSecondKeyCode)) {
                        secondKeyFound = true;
                        break;
                    }
                }
                if (secondKeyFound) {
                    // The strategy is invalidated on both paths, before returning a match and
                    // before moving to the next candidate; it is not kept, and
                    // createKeyboardStrategy builds a new one from the returned item.
                    keyboardView.invalidate();
                    sufficientModel = itemTitle;
                    return model;
                }
            }

            keyboardView.invalidate();
        }

        // No candidate matched: return the cached default item, or, when none is cached yet,
        // initialize RenviRenInitializer and take the first item of the first cached title. This
        // path leaves keyboardModelInfo unchanged and sufficientModel null.
        LanguageItem result = keyboardModelInfo;
        if (result == null) {
            RenviRenInitializer.instance.initialize();
            List itemTitles = CollectionUtils2.asList(RenviRenInitializer.cacheStore.itemTitles);
            result = (LanguageItem) ((ItemTitle) itemTitles.get(0)).getItems().get(0);
        }

        return result;
    }

    /**
     * Wraps only the default keyboard of the item's first keyboard group, with its language, input
     * type and range; getViewType asks KeyboardSettingsReader to sync first, so the view type
     * follows the latest keyboard mode.
     */
    public static KeyboardViewModel buildKeyboardConfig(LanguageItem pKeyboardModelInfo) {
        Intrinsics.checkNotNullParameter(pKeyboardModelInfo, "pKeyboardModelInfo");
        ArrayList keyboards = new ArrayList();
        KeyboardGroup keyboardGroup = (KeyboardGroup) pKeyboardModelInfo.keyboardModel.getKeyboards().get(0);
        keyboards.add(keyboardGroup.getDefaultKeyboard());
        return new KeyboardViewModel(keyboards, pKeyboardModelInfo.language, pKeyboardModelInfo.inputType,
            pKeyboardModelInfo.inputRange, KeyboardModelManager.getViewType());
    }

    /**
     * Deletes a saved keyboard model: its rows in latte.db (the keyboard, its files, its apply
     * entries) and its history entry go, so no later start loads it, and the apply entries under
     * its name tell the screens it was applied on. Returns those apply flags OR-ed together (0
     * when it was applied nowhere); the delete dialogs broadcast them as removed.
     */
    public final int deleteModel(Context context, LanguageModel model) {
        // Apply flags are gathered before anything is deleted: two apply entries for this primary
        // name with types 1 and 2 give 3. Names match by equals on primaryName.
        int flags = 0;
        app.keyboard.storage.KeyboardApplyRepository applyRepository = app.keyboard.cache.KeyboardCache.applyStore.getValue();
        for (Object entry : applyRepository.applyInfos) {
            app.keyboard.storage.KeyboardApplyInfo info = (app.keyboard.storage.KeyboardApplyInfo) entry;
            if (model.getPrimaryName().equals(info.primaryName)) {
                flags |= info.applyType;
            }
        }
        // The three delete statements share one transaction: if any throws,
        // setTransactionSuccessful is skipped, endTransaction rolls all three back, and the
        // exception leaves the method before the in-memory stores change.
        androidx.room.RoomDatabase database = app.keyboard.storage.LatteDatabaseProvider.getDatabase(context);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (int variant : new int[]{17, 15, 14}) {
                app.stats.wordlist.DeleteStatement statement = new app.stats.wordlist.DeleteStatement(database, variant);
                androidx.sqlite.db.SupportSQLiteStatement delete = statement.acquire();
                // Each statement binds the primary name as its only parameter and is released
                // after use.
                delete.bindString(1, model.getPrimaryName());
                delete.executeUpdateDelete();
                statement.release(delete);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Runs only after the commit: the in-memory history list is pruned by primary name and the
        // history store deletes the same name.
        app.keyboard.cache.KeyboardCache.historyStore.getValue().myKeyboards.removeIf(entry -> model.getPrimaryName().equals(((app.keyboard.storage.MyKeyboardWithFileInfo) entry).keyboard.primaryName));
        app.keyboard.cache.KeyboardCache.historyStore.getValue().deleteKeyboard(model.getPrimaryName());
        // The lists read the user's keyboards from the layout store.
        List<LanguageModel> models = app.keyboard.cache.KeyboardCache.layoutStore.getValue().userModels.get(model.getLanguage());
        // User models are grouped by language; when that language has no list nothing is removed,
        // and removal relies on the model's equals.
        if (models != null) {
            models.remove(model);
        }
        return flags;
    }

    /**
     * Fills keyboardModelInfo on first use only; if initDefaultModelInfo returns null, an
     * uninitialized-property exception is thrown instead of returning null.
     */
    public static LanguageItem getDefaultModelInfo() {
        if (keyboardModelInfo == null) {
            keyboardModelInfo = initDefaultModelInfo();
        }
        LanguageItem languageItem = keyboardModelInfo;
        if (languageItem != null) {
            return languageItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardModelInfo");
        throw null;
    }

    /**
     * Builds the default model's keyboard sized to pWidth x pHeight. Keys are recolored by their
     * color type: 0 uses the normal colors, 1 the number colors, 2 the function colors (as the
     * editor and the plugin group them). Keys of any other type keep their colors.
     */
    public static final ViewGroup createKeyboardView(Context context, DecorateInfo pDecorateInfo, int pWidth, int pHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pDecorateInfo, "decorateInfo");

        // Always renders the default item, so the layout follows the selected-language settings
        // and not any key codes.
        KeyboardViewModel keyboardViewModel = buildKeyboardConfig(getDefaultModelInfo());
        KeyboardLayoutView keyboardStrategy = keyboardViewModel.isNormalSplit()
            ? new HoneySplitKeyboardStrategy(keyboardViewModel)
            : new HoneyNormalKeyboardStrategy(keyboardViewModel);
        keyboardStrategy.initialize();

        ViewGroup inflate = keyboardStrategy.getKeyboardView();

        // The view gets exactly pWidth x pHeight pixels, with 8-pixel margins on the left and
        // right.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(pWidth, pHeight);
        layoutParams.gravity = 17;
        int i2 = 8;
        layoutParams.setMargins(i2, 0, i2, 0);
        inflate.setLayoutParams(layoutParams);

        Integer num = pDecorateInfo.keyboardBackgroundColor;
        // A null keyboard background in pDecorateInfo falls back to a color resource.
        inflate.setBackgroundColor(num != null ? num.intValue() : context.getColor(R.color.C_1_1_active_default_dark_color));

        List<KeyPresenter> presenters = keyboardStrategy.findAllKeyPresenter();
        // Every presenter is invalidated after its colors are set, including keys whose color type
        // matched no case.
        for (KeyPresenter presenter : presenters) {
            KeyBuilder keyBuilder = presenter.keyBuilder;
            switch (keyBuilder.getKeyColorType()) {
                case 0:
                    keyBuilder.setBackgroundColor(pDecorateInfo.normalKeyBackgroundColor);
                    keyBuilder.setLabelColor(pDecorateInfo.normalKeyLabelColor);
                    keyBuilder.setBorderColor(pDecorateInfo.normalKeyBorderColor);
                    break;
                case 1:
                    keyBuilder.setBackgroundColor(pDecorateInfo.numberKeyBackgroundColor);
                    keyBuilder.setLabelColor(pDecorateInfo.numberKeyLabelColor);
                    keyBuilder.setBorderColor(pDecorateInfo.numberKeyBorderColor);
                    break;
                case 2:
                    keyBuilder.setBackgroundColor(pDecorateInfo.functionKeyBackgroundColor);
                    keyBuilder.setLabelColor(pDecorateInfo.functionKeyLabelColor);
                    keyBuilder.setBorderColor(pDecorateInfo.functionKeyBorderColor);
                    break;
            }
            presenter.invalidate(true);
        }

        keyboardStrategy.invalidate();
        return inflate;
    }

    /**
     * Sizes the default keyboard to the usable screen width and to the stored keyboard height,
     * which is 750 when the system setting is unset.
     */
    public static ViewGroup createDefaultKeyboardView(Context context, DecorateInfo pDecorateInfo) {
        int width = ScreenMetrics.getUsableWidth(context, false);
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int i2 = displayMetrics.heightPixels;
        int i3 = Settings.System.getInt(context.getContentResolver(), "com.sec.android.inputmethod.height", 750);

        // Keyboard height is capped at 40% of the screen height
        int i4 = (int) (0.4d * i2);
        // Worked example: heightPixels 2000 gives a cap of 800, so a stored 750 is kept while a
        // stored 900 becomes 800.
        int i5 = i4;
        if (i3 <= i4) {
            i5 = i3;
        }

        return createKeyboardView(context, pDecorateInfo, width, i5);
    }

    /**
     * Picks the item through findModelForKeyCodes, so sufficientModel is updated as a side effect,
     * then builds a fresh strategy for it; unlike the other builders here, initialize() is not
     * called before returning.
     */
    public static KeyboardLayoutView createKeyboardStrategy(int pCodePoint1, int pCodePoint2) {
        KeyboardViewModel keyboardViewModel = buildKeyboardConfig(findModelForKeyCodes(pCodePoint1, pCodePoint2));
        return keyboardViewModel.isNormalSplit()
            ? new HoneySplitKeyboardStrategy(keyboardViewModel)
            : new HoneyNormalKeyboardStrategy(keyboardViewModel);
    }

    /**
     * Split view needs both isSplit and keyboard mode 4; until initDefaultModelInfo has run,
     * isSplit is false and the normal view is returned.
     */
    public static RenviRenViewType getViewType() {
        KeyboardSettingsReader.syncSettingsFromProvider();
        return isSplit && KeyboardSettingsReader.keyboardMode == 4
            ? RenviRenViewType.VIEW_NORMAL_SPLIT
            : RenviRenViewType.VIEW_NORMAL;
    }

    /**
     * Uses only the first entry of the selected-language JSON, without matching any locale; an
     * empty array or any parse error gives the single pair (0, 0).
     */
    public static LanguageItem initDefaultModelInfo() {
        long currentTimeMillis = System.currentTimeMillis();

        String str = KeyboardSettingsReader.selectedLanguageInfo;
        List<BubbleList<Integer, Integer>> list;
        try {
            ArrayList arrayList = new ArrayList();
            JSONArray jSONArray = new JSONArray(str);
            int length = jSONArray.length();

            // Every entry is parsed, so one malformed entry anywhere discards the whole list in
            // favor of (0, 0).
            for (int i2 = 0; i2 < length; i2++) {
                String string = jSONArray.getJSONObject(i2).getString("keyboardInputType");
                Intrinsics.checkNotNull(string);
                String substring = string.substring(1, string.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                List<String> parts = ExtraUtils.splitString(substring, new String[]{"/"});
                arrayList.add(new BubbleList(Integer.parseInt(parts.get(0)), Integer.parseInt(parts.get(1))));
            }

            list = arrayList.isEmpty() ? CursorUtil.singletonList(new BubbleList(0, 0)) : arrayList;
        } catch (Exception e3) {
            e3.printStackTrace();
            list = CursorUtil.singletonList(new BubbleList(0, 0));
        }

        boolean z = false;
        BubbleList<Integer, Integer> bubbleList = list.get(0);

        int i3 = ((Number) bubbleList.second).intValue();
        // A second number of 0 marks split, so the (0, 0) fallback sets isSplit to true.
        if (i3 == 0) {
            z = true;
        }
        isSplit = z;
        RenviRenInputType inputType = com.bumptech.glide.f_2.u(new kotlin.Pair(bubbleList.first, bubbleList.second));

        LanguageItem languageItem;
        List<LanguageItem> models;
        LanguageItem model = null;
        // Only the first preset is searched: its item with the same input type, else its first
        // item.
        PresetLanguageModel presetLanguage = (PresetLanguageModel) CollectionUtils2.firstOrNull(presetLanguageModelList);
        if (presetLanguage != null && (models = presetLanguage.getLanguageItems()) != null) {
            Iterator<LanguageItem> iterator = models.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    languageItem = null;
                    break;
                }

                LanguageItem languageItem2 = iterator.next();
                if (languageItem2.inputType == inputType) {
                    languageItem = languageItem2;
                    break;
                }

            }
            if (languageItem == null) {
                languageItem = (LanguageItem) CollectionUtils2.firstOrNull(models);
            }
            model = languageItem;
            // The preset has no items, so the first item of the first cached title is used after
            // initializing.
            if (languageItem == null) {
                logger.warn("presetLanguageModels is null, use default model");
                RenviRenInitializer.instance.initialize();
                List itemTitles = CollectionUtils2.asList(RenviRenInitializer.cacheStore.itemTitles);
                model = (LanguageItem) ((ItemTitle) itemTitles.get(0)).getItems().get(0);
            }
        } else {
            logger.warn("presetLanguageModels is null, use default model");
            RenviRenInitializer.instance.initialize();
            List itemTitles = CollectionUtils2.asList(RenviRenInitializer.cacheStore.itemTitles);
            model = (LanguageItem) ((ItemTitle) itemTitles.get(0)).getItems().get(0);
        }
        Logger2 logger2 = logger;
        StringBuilder sb = new StringBuilder("[PF_RENVIREN] initKeyboardModelInfo ");
        sb.append(System.currentTimeMillis() - currentTimeMillis);
        sb.append("ms");
        logger2.info(sb.toString());
        return model;
    }

    /**
     * Rebuilds the preset list from the selected-language list, one PresetLanguageModel per
     * ";"-separated tag, then recomputes keyboardModelInfo even if the rebuild stopped partway.
     */
    public static void initPresetLanguageModels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        sufficientModel = null;
        KeyboardSettingsReader.syncSettingsFromProvider();

        long currentTimeMillis = System.currentTimeMillis();
        try {
            presetLanguageModelList.clear();
            List<String> languageStringList = ExtraUtils.splitString(KeyboardSettingsReader.selectedLanguageList, new String[]{";"});

            for (String str : languageStringList) {
                AppLocale appLocale;
                if (str.length() == 0) {
                    appLocale = null;
                } else {
                    // A tag splits on "_" or "-": "en_US" gives language "en" and country "US",
                    // while "fr" or a tag with three parts keeps only the first part. An empty tag
                    // gives a null locale.
                    List splitTag = ExtraUtils.splitString(str, new String[]{"_", "-"});
                    appLocale = splitTag.size() == 2
                        ? new AppLocale((String) splitTag.get(0), (String) splitTag.get(1))
                        : new AppLocale((String) splitTag.get(0));
                }

                // inputLanguages holds one entry per current input-method subtype and is rebuilt
                // for every tag.
                Iterable<AppLocale> subtypeList = (Iterable<AppLocale>) InputMethodMonitor.subtypeList;

                ArrayList inputLanguages = new ArrayList();
                for (AppLocale appLocale2 : subtypeList) {
                    InputLanguage.Companion.getClass();
                    inputLanguages.add(com.bumptech.glide.a_2.l(appLocale2));
                }
                // An empty subtype list triggers one refresh of the input-method state and a
                // second pass; if it is still empty, get(0) below throws and the catch ends the
                // loop, keeping the presets already added.
                if (inputLanguages.isEmpty()) {
                    InputMethodMonitor.updateInputMethodState();
                    Iterable<AppLocale> subtypes = (Iterable<AppLocale>) InputMethodMonitor.subtypeList;
                    inputLanguages = new ArrayList();
                    for (AppLocale appLocale3 : subtypes) {
                        InputLanguage.Companion.getClass();
                        inputLanguages.add(com.bumptech.glide.a_2.l(appLocale3));
                    }
                }

                InputLanguage inputLanguage = null;
                Iterator it3 = inputLanguages.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    InputLanguage next = (InputLanguage) it3.next();
                    // The tag's locale is matched by equals against each language's locale; with
                    // no match the first language is used, so each tag that gets this far adds one
                    // preset.
                    if (Intrinsics.areEqual(next.locale, appLocale)) {
                        inputLanguage = next;
                        break;
                    }
                }
                if (inputLanguage == null) {
                    inputLanguage = (InputLanguage) inputLanguages.get(0);
                }
                presetLanguageModelList.add(new PresetLanguageModel(inputLanguage, context, inputLanguages));
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(String.valueOf(UnitValue.INSTANCE));
        }

        Logger2 logger2 = logger;
        StringBuilder sb = new StringBuilder("[PF_RENVIREN] createPresetLanguageModelList ");
        sb.append(System.currentTimeMillis() - currentTimeMillis);
        sb.append("ms");
        logger2.info(sb.toString());
        // Placed after the catch, so the default item is recomputed from whatever presets were
        // built.
        keyboardModelInfo = initDefaultModelInfo();
    }
}
