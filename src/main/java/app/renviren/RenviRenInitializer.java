/*
 * Rebuilds the shared model cache from the installed input-method subtypes and the stored user
 * keyboards. The cache and three lazily resolved dependencies come from the container that getKoin
 * also returns, and loading the class runs initialize once. initialize clears the cached model
 * collections, then fills them in four passes: primary language entries, bundled suggestion
 * layouts for this device, user keyboards whose locale is installed, and name mappings from apply
 * records. Each pass reads InputMethodMonitor.subtypeList anew.
 */
package app.renviren;

import kotlin.collections.CollectionsKt;

import app.db.migration.DependencyLookup;
import app.db.util.CursorUtil;
import app.emoji.sticker.DispatchHolder;
import app.inputmethod.DeviceUtils;
import app.inputmethod.InputMethodMonitor;
import app.inputmethod.KeyboardSettingsReader;
import app.keyboard.cache.ModelRepository;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.ElementResizer;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.LanguageLayout;
import keyboard.language.PrimaryLanguageInfo;
import keyboard.language.LanguageModel;
import keyboard.language.SuggestionLanguageModel;
import app.keyboard.storage.KeyboardApplyInfo;
import app.keyboard.storage.KeyboardApplyRepository;
import app.keyboard.storage.MyKeyboardInfo;
import app.keyboard.storage.MyKeyboardRepository;
import app.keyboard.storage.MyKeyboardWithFileInfo;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di2.DiContainer;
import app.di2.ContainerOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RenviRenInitializer implements ContainerOwner {

    public static final RenviRenInitializer instance = new RenviRenInitializer();

    public static final ModelRepository cacheStore = (ModelRepository)
            com.bumptech.glide.f_2.v().scopeManager.b(Reflection.getOrCreateKotlinClass(ModelRepository.class), null);
    public static final Lazy contextProvider =
            CursorUtil.lazy(new DependencyLookup(com.bumptech.glide.f_2.v().scopeManager, 22));
    public static final Lazy keyboardModelProvider =
            CursorUtil.lazy(new DependencyLookup(com.bumptech.glide.f_2.v().scopeManager, 23));
    public static final Lazy languageConfigProvider =
            CursorUtil.lazy(new DependencyLookup(com.bumptech.glide.f_2.v().scopeManager, 24));

    static {
        // Static blocks run after all static field initializers, so cacheStore and the three
        // providers are assigned before initialize first runs.
        instance.initialize();
    }

    public final void initialize() {
        cacheStore.languageModels.clear();
        cacheStore.suggestionModels.clear();
        cacheStore.keyboardFiles.clear();
        Context context;

        context = (Context) contextProvider.getValue();
        List languages = InputMethodMonitor.subtypeList;
        ArrayList inputLanguages = new ArrayList();
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            AppLocale locale = (AppLocale) iterator.next();
            InputLanguage.companion.getClass();
            // Locales map one-to-one, so inputLanguages keeps the subtype order and size.
            inputLanguages.add(com.bumptech.glide.a_2.l(locale));
        }
        iterator = inputLanguages.iterator();
        while (iterator.hasNext()) {
            InputLanguage language = (InputLanguage) iterator.next();
            // Each PrimaryLanguageInfo receives the full language list, not only its own language.
            cacheStore.add(new PrimaryLanguageInfo(language, context, inputLanguages));
        }
        Context renviRenContext = (Context) contextProvider.getValue();
        Iterator subtypeIterator = InputMethodMonitor.subtypeList.iterator();
        while (subtypeIterator.hasNext()) {
            AppLocale nextLocale = (AppLocale) subtypeIterator.next();
            LanguageLayout.companion.getClass();
            Intrinsics.checkNotNullParameter(nextLocale, "locale");
            LanguageLayout[] layouts = LanguageLayout.values();
            LanguageLayout matchedLayout = null;
            // Only the first layout whose language locale equals the subtype is used; a locale
            // without a layout adds no suggestion models.
            for (LanguageLayout layout : layouts) {
                if (Intrinsics.areEqual(layout.language.locale, nextLocale)) {
                    matchedLayout = layout;
                    break;
                }
            }
            if (matchedLayout != null) {
                // Tablets take the tablet holder and other devices the phone one; a null holder
                // skips the locale.
                DispatchHolder keyboardResourceIdHolder =
                DeviceUtils.isTablet(renviRenContext) ?
                        matchedLayout.tablet : matchedLayout.phone;
                if (keyboardResourceIdHolder != null) {
                    boolean is90layout = KeyboardSettingsReader.numberKeysFirstLine;
                    // The primary list is used when number keys sit on the first line, the
                    // secondary list otherwise.
                    Iterator resizerIterator = (is90layout ? (List) keyboardResourceIdHolder.primary :
                                    (List) keyboardResourceIdHolder.secondary).iterator();
                    while (resizerIterator.hasNext()) {
                        ElementResizer resizer = (ElementResizer) resizerIterator.next();
                        // A resizer is added only if the current version is at least its
                        // minVersion: with version 3, resizers needing 2 and 4 add only the first.
                        if (InputMethodMonitor.hbdVersion >= resizer.minVersion) {
                            cacheStore.add(new SuggestionLanguageModel(nextLocale, resizer, renviRenContext));
                        }
                    }
                }
            }
        }
        List installs = InputMethodMonitor.subtypeList;
        // toList takes a copy, so the loop runs over a fixed snapshot of the stored keyboards.
        List configs = (List) CollectionsKt.toList(((MyKeyboardRepository) keyboardModelProvider.getValue()).myKeyboards);
        iterator = configs.iterator();
        while (iterator.hasNext()) {
            MyKeyboardWithFileInfo config = (MyKeyboardWithFileInfo) iterator.next();
            MyKeyboardInfo keyboard = config.keyboard;
            AppLocale locale = new AppLocale(keyboard.languageCode, keyboard.countryCode);
            // A keyboard is kept only when the locale built from its language and country codes is
            // contained in the subtype list.
            if (installs.contains(locale)) {
                LanguageModel model = new LanguageModel(config);
                model.label = config.keyboard.keyboardName;
                cacheStore.add(model);
            }
        }

        List installsIter = InputMethodMonitor.subtypeList;
        List mapApplyInfos = (List) CollectionsKt.toList(((KeyboardApplyRepository) languageConfigProvider.getValue()).applyInfos);
        iterator = mapApplyInfos.iterator();
        while (iterator.hasNext()) {
            KeyboardApplyInfo info = (KeyboardApplyInfo) iterator.next();

            String countryCode = info.countryCode;
            AppLocale appLocale = new AppLocale(info.languageCode, countryCode);
            if (installsIter.contains(appLocale)) {
                int applyType = info.applyType;
                // Records with applyType 0 add nothing; 2 goes to the cover-screen map and every
                // other value to the main suggestions map.
                if (applyType != 0) {
                    String replaceExpr = info.languageCode;
                    Intrinsics.checkNotNullParameter(replaceExpr, "languageCode");
                    String replaceExpr1 = info.primaryName;
                    Intrinsics.checkNotNullParameter(replaceExpr1, "name");
                    if (applyType == 2) {
                        Map map = cacheStore.coverSuggestions.map;
                        String key = replaceExpr;
                        String name = replaceExpr1;
                        // The key is languageCode alone for an empty country, else
                        // languageCode_countryCode: en with US gives en_US, fr with an empty
                        // country gives fr. A repeated key keeps the last record's primaryName.
                        if (countryCode.length() != 0) {
                            key = key + '_' + countryCode;
                        }

                        map.put(key, name);
                    } else {
                        Map map = cacheStore.suggestions.map;
                        String key = replaceExpr;
                        String name = replaceExpr1;
                        if (countryCode.length() != 0) {
                            key = key + '_' + countryCode;
                        }

                        map.put(key, name);
                    }
                }
            }
        }
    }

    /**
     * Returns the same container that the static fields resolve their dependencies from.
     */
    @Override
    public final DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
