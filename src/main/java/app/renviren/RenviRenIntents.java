/*
 * Builds explicit Intents addressed to the keyboard package that ask it to add or delete keyboard
 * models. Each builder fills several parallel ArrayLists, one element per entry, so index i in
 * every list describes the same entry, and puts them as extras under fixed keys. Add intents carry
 * content URIs with read and write grants, either FileProvider URIs for stored user keyboard files
 * or android.resource URIs for bundled layouts; delete intents carry only locale, input range and
 * screen type. screenTypesOf turns screen flags into the target screens used by the delete
 * builders.
 */
package app.renviren;

import kotlin.collections.CollectionsKt;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.ElementResizer;
import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.KeyboardForm;
import keyboard.language.LanguageModel;
import keyboard.language.SuggestionLanguageModel;
import app.keyboard.storage.MyKeyboardFileInfo;
import app.keyboard.storage.MyKeyboardInfo;
import app.keyboard.storage.MyKeyboardRepository;
import app.keyboard.storage.MyKeyboardWithFileInfo;

import androidx.core.content.FileProvider;

import com.samsung.android.honeyboard.forms.common.RenviRenScreenType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RenviRenIntents implements KoinComponent {

    /**
     * Resolved once at class load from the DI container; buildAddIntent reads its keyboard list on
     * every call.
     */
    public static final MyKeyboardRepository renviRenConfig =
            (MyKeyboardRepository) com.bumptech.glide.f_2.v().scopeManager.b(
                    Reflection.getOrCreateKotlinClass(MyKeyboardRepository.class), null
            );

    public static Intent buildAddIntent(Context context, List models, int screenFlags) {
        Intrinsics.checkNotNullParameter(context, "context");

        ArrayList uris = new ArrayList();
        ArrayList languageCodes = new ArrayList();
        ArrayList countryCodes = new ArrayList();
        ArrayList inputTypes = new ArrayList();
        ArrayList inputRanges = new ArrayList();
        ArrayList viewTypes = new ArrayList();
        ArrayList screenTypes = new ArrayList();
        // Only a value of exactly 2 selects the cover screen; 0, 1 or 3 all give the main screen,
        // unlike screenTypesOf, where 3 yields both screens.
        RenviRenScreenType screenType = screenFlags == 2 ?
                RenviRenScreenType.SCREEN_TYPE_COVER : RenviRenScreenType.SCREEN_TYPE_MAIN;

        Iterator iterator = models.iterator();
        while (iterator.hasNext()) {
            // Models are matched to stored keyboards by primary name, not by locale.
            String languageCode = ((LanguageModel) iterator.next()).getPrimaryName();
            for (MyKeyboardWithFileInfo entry :
                    (List<MyKeyboardWithFileInfo>) CollectionsKt.toList(renviRenConfig.myKeyboards)) {
                if (Intrinsics.areEqual(entry.keyboard.primaryName, languageCode)) {
                    for (MyKeyboardFileInfo file : (List<MyKeyboardFileInfo>) entry.files) {
                        // getUriForFile throws IllegalArgumentException when the path lies outside
                        // the paths configured for this authority.
                        Uri uri = FileProvider.getUriForFile(
                                context, "com.samsung.android.renviren.fileprovider", new File(file.path)
                        );
                        // Mode 3 combines the read and write URI grant flags for the receiving
                        // package.
                        context.grantUriPermission("com.samsung.android.honeyboard", uri, 3);
                        uris.add(uri);
                        // All seven lists grow together per file, keeping them index-aligned; a
                        // keyboard with two files adds two entries with the same locale.
                        MyKeyboardInfo keyboard = entry.keyboard;
                        languageCodes.add(keyboard.languageCode);
                        countryCodes.add(keyboard.countryCode);
                        inputTypes.add(keyboard.inputType);
                        inputRanges.add(keyboard.inputRange);
                        viewTypes.add(file.viewType);
                        screenTypes.add(screenType.name());
                    }
                }
            }
        }

        Intent intent = new Intent();
        intent.setPackage("com.samsung.android.honeyboard");
        intent.setAction("com.samsung.android.renviren.ADD_KEYBOARD_MODEL");
        // The raw ArrayLists resolve to putExtra's Serializable overload, so the receiver reads
        // them as serializable extras.
        intent.putExtra("renviRen", uris);
        intent.putExtra("languageCode", languageCodes);
        intent.putExtra("countryCode", countryCodes);
        intent.putExtra("inputType", inputTypes);
        intent.putExtra("inputRange", inputRanges);
        intent.putExtra("viewType", viewTypes);
        intent.putExtra("screenType", screenTypes);
        return intent;
    }

    public static Intent buildAddResourceIntent(Context context, List models, int screenFlags) {
        ArrayList uris = new ArrayList();
        ArrayList languageCodes = new ArrayList();
        ArrayList countryCodes = new ArrayList();
        ArrayList inputTypes = new ArrayList();
        ArrayList inputRanges = new ArrayList();
        ArrayList viewTypes = new ArrayList();
        ArrayList screenTypes = new ArrayList();
        RenviRenScreenType screenType = screenFlags == 2 ?
                RenviRenScreenType.SCREEN_TYPE_COVER : RenviRenScreenType.SCREEN_TYPE_MAIN;

        // One entry per model, with no lookup in the stored keyboards.
        for (SuggestionLanguageModel model : (List<SuggestionLanguageModel>) models) {
            // The URI names the resource by numeric id under this app's package name, so the
            // receiver opens it through this app's resources.
            Uri uri = Uri.parse(
                    "android.resource://" + context.getPackageName() + "/" + model.resource.form.resourceId
            );
            context.grantUriPermission("com.samsung.android.honeyboard", uri, 3);
            uris.add(uri);
            InputLanguage inputLanguage = model.language;
            languageCodes.add(inputLanguage.locale.languageCode);
            countryCodes.add(inputLanguage.locale.countryCode);
            // The resource is cast to ElementResizer, so a model holding another resource type
            // throws ClassCastException.
            ElementResizer resizer = (ElementResizer) model.resource;
            // Input type, input range and view type are sent as the strings returned by name().
            inputTypes.add(resizer.form.inputType.name());
            KeyboardForm form = resizer.form;
            inputRanges.add(form.inputRange.name());
            viewTypes.add(form.viewType.name());
            screenTypes.add(screenType.name());
        }

        Intent intent = new Intent();
        intent.setPackage("com.samsung.android.honeyboard");
        intent.setAction("com.samsung.android.renviren.ADD_KEYBOARD_MODEL");
        intent.putExtra("renviRen", uris);
        intent.putExtra("languageCode", languageCodes);
        intent.putExtra("countryCode", countryCodes);
        intent.putExtra("inputType", inputTypes);
        intent.putExtra("inputRange", inputRanges);
        intent.putExtra("viewType", viewTypes);
        intent.putExtra("screenType", screenTypes);
        return intent;
    }

    public static Intent buildDeleteIntent(int screenFlags, List models) {
        ArrayList languageCodes = new ArrayList();
        ArrayList countryCodes = new ArrayList();
        ArrayList inputRanges = new ArrayList();
        ArrayList screenTypes = new ArrayList();
        // Computed once and reused for every model.
        ArrayList screenTypeList = screenTypesOf(screenFlags);

        for (LanguageModel model : (List<LanguageModel>) models) {
            // Each model yields one entry per selected screen: flags 3 with two models gives four
            // entries (model 1 main, model 1 cover, model 2 main, model 2 cover); flags 0 gives
            // empty lists.
            for (RenviRenScreenType screenType : (ArrayList<RenviRenScreenType>) screenTypeList) {
                languageCodes.add(model.getLocale().languageCode);
                countryCodes.add(model.getLocale().countryCode);
                inputRanges.add(model.inputRange.name());
                screenTypes.add(screenType.name());
            }
        }

        Intent intent = new Intent();
        intent.setPackage("com.samsung.android.honeyboard");
        // Delete intents put only four lists: language code, country code, input range and screen
        // type.
        intent.setAction("com.samsung.android.renviren.DELETE_KEYBOARD_MODEL");
        intent.putExtra("languageCode", languageCodes);
        intent.putExtra("countryCode", countryCodes);
        intent.putExtra("inputRange", inputRanges);
        intent.putExtra("screenType", screenTypes);
        return intent;
    }

    public static Intent buildDeleteRemovedIntent(RemovedLanguageModelInfo languageModelInfo,
            int screenFlags) {
        Intrinsics.checkNotNullParameter(languageModelInfo, "languageModelInfo");

        ArrayList languageCodes = new ArrayList();
        ArrayList countryCodes = new ArrayList();
        ArrayList inputRanges = new ArrayList();
        ArrayList screenTypes = new ArrayList();
        // One entry per selected screen for the single removed model.
        for (RenviRenScreenType screenType : (ArrayList<RenviRenScreenType>) screenTypesOf(screenFlags)) {
            AppLocale locale = languageModelInfo.locale;
            languageCodes.add(locale.languageCode);
            countryCodes.add(locale.countryCode);
            inputRanges.add(languageModelInfo.inputRange.name());
            screenTypes.add(screenType.name());
        }

        Intent intent = new Intent();
        intent.setPackage("com.samsung.android.honeyboard");
        intent.setAction("com.samsung.android.renviren.DELETE_KEYBOARD_MODEL");
        intent.putExtra("languageCode", languageCodes);
        intent.putExtra("countryCode", countryCodes);
        intent.putExtra("inputRange", inputRanges);
        intent.putExtra("screenType", screenTypes);
        return intent;
    }

    public static Intent buildDeleteLanguageIntent(SuggestionLanguageModel languageModel,
            int screenFlags) {
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");

        ArrayList languageCodes = new ArrayList();
        ArrayList countryCodes = new ArrayList();
        ArrayList inputRanges = new ArrayList();
        ArrayList screenTypes = new ArrayList();
        for (RenviRenScreenType screenType : (ArrayList<RenviRenScreenType>) screenTypesOf(screenFlags)) {
            AppLocale locale = languageModel.locale;
            languageCodes.add(locale.languageCode);
            countryCodes.add(locale.countryCode);
            // The input range comes from the model's resource form, not from a field on the model.
            inputRanges.add(languageModel.resource.form.inputRange.name());
            screenTypes.add(screenType.name());
        }

        Intent intent = new Intent();
        intent.setPackage("com.samsung.android.honeyboard");
        intent.setAction("com.samsung.android.renviren.DELETE_KEYBOARD_MODEL");
        intent.putExtra("languageCode", languageCodes);
        intent.putExtra("countryCode", countryCodes);
        intent.putExtra("inputRange", inputRanges);
        intent.putExtra("screenType", screenTypes);
        return intent;
    }

    /**
     * Bit 1 adds the main screen and bit 2 the cover screen, in that order; other bits are
     * ignored. For example 3 gives [main, cover], 2 gives [cover] and 4 gives an empty list.
     */
    public static ArrayList screenTypesOf(int screenFlags) {
        ArrayList screenTypes = new ArrayList();
        if ((screenFlags & 1) == 1) {
            screenTypes.add(RenviRenScreenType.SCREEN_TYPE_MAIN);
        }
        if ((screenFlags & 2) == 2) {
            screenTypes.add(RenviRenScreenType.SCREEN_TYPE_COVER);
        }
        return screenTypes;
    }
}
