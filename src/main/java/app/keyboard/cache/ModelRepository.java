package app.keyboard.cache;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import keyboard.language.ItemTitle;
import keyboard.language.LanguageItem;
import keyboard.language.LanguageModel;
import keyboard.language.SuggestionLanguageModel;

/**
 * The keyboard layouts the app knows, grouped by language: the default layout of each enabled
 * language, the ready-made layouts offered for it, and the user's own keyboards; and, for the main
 * and the cover display, which layout is applied to each language.
 */
public final class ModelRepository {
    /** Display types: 1 the main display, 2 the cover display. */
    public static final int DISPLAY_MAIN = 1;
    /**
     * Any value other than DISPLAY_COVER reads the main display's map; see applied.
     */
    public static final int DISPLAY_COVER = 2;

    /**
     * The applied layout of each language, by language key ("en" or "en_US") to primary name.
     */
    public static final class AppliedModels {
        /**
         * Insertion-ordered. Putting an existing key replaces its value and keeps its place.
         */
        public final LinkedHashMap<String, String> map = new LinkedHashMap<>();
        /**
         * appliedModels and nameMap are the same object as map, so a write through one shows in
         * all.
         */
        public final LinkedHashMap<String, String> appliedModels = map;
        public final LinkedHashMap<String, String> nameMap = map;

        public void clear() {
            // Empties the one shared map, so appliedModels and nameMap are emptied too.
            map.clear();
        }
    }

    /**
     * The default layout of each enabled language, in the order they were added: the lists' "add"
     * entry (a new keyboard starts from it).
     */
    public final ArrayList<ItemTitle> primaryModels = new ArrayList<>();
    /**
     * The same list object as primaryModels, not a copy.
     */
    public final ArrayList<ItemTitle> presetItems = primaryModels;

    /** Ready-made layouts offered for the languages, in one list: the lists show them after the user's. */
    public final ArrayList<ItemTitle> itemTitles = new ArrayList<>();
    /**
     * addedModels and keyboardFiles are this same list.
     */
    public final ArrayList<ItemTitle> addedModels = itemTitles;
    public final ArrayList<ItemTitle> keyboardFiles = itemTitles;

    /** The user's own keyboards by language, newest first once saved: the lists show them first. */
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> userModels = new LinkedHashMap<>();
    /**
     * All of these names refer to one map, so adding or clearing through any of them affects all.
     */
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> languageModels = userModels;
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> models = userModels;
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> languageMap = userModels;
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> modelsByLanguage = userModels;
    public final LinkedHashMap<InputLanguage, List<LanguageModel>> presetsMap = userModels;

    /** Applied layouts on the main display and on the cover display. */
    public final AppliedModels suggestionModels = new AppliedModels();
    /**
     * A separate object from suggestionModels: the main and cover displays never share entries.
     */
    public final AppliedModels keyboardModels = new AppliedModels();
    /**
     * suggestions and primaryNames are the main display's map; coverSuggestions and secondaryNames
     * are the cover display's.
     */
    public final AppliedModels suggestions = suggestionModels;
    public final AppliedModels coverSuggestions = keyboardModels;
    public final AppliedModels primaryNames = suggestionModels;
    public final AppliedModels secondaryNames = keyboardModels;

    /**
     * Adds a layout: a user keyboard, a ready-made layout, or any other entry as a language's
     * default layout.
     */
    public void add(Object model) {
        // Order matters. LanguageModel and SuggestionLanguageModel are also ItemTitle, so testing
        // ItemTitle first would file them as default layouts. Anything that is none of the three
        // is ignored.
        if (model instanceof LanguageModel) {
            LanguageModel languageModel = (LanguageModel) model;
            // The language's list is created on first use. Duplicates are not checked, so adding
            // twice lists the model twice.
            listOf(userModels, languageModel.getLanguage()).add(languageModel);
        } else if (model instanceof SuggestionLanguageModel) {
            itemTitles.add((ItemTitle) model);
        } else if (model instanceof ItemTitle) {
            primaryModels.add((ItemTitle) model);
        }
    }

    /** Whether the user has keyboards of their own: a long press on a list then starts remove mode. */
    public boolean isAvailable() {
        // A list left empty does not count.
        for (List<LanguageModel> list : userModels.values()) {
            if (!list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnabled() {
        return isAvailable();
    }

    private static <T> List<T> listOf(Map<InputLanguage, List<T>> map, InputLanguage language) {
        // For a missing key, a new empty list is stored before it is returned, so the caller's add
        // lands in the map.
        List<T> list = map.get(language);
        if (list == null) {
            list = new ArrayList<>();
            map.put(language, list);
        }
        return list;
    }

    /** "en" for a language alone, "en_US" with a country. */
    public static String languageKey(AppLocale locale) {
        // An empty country gives "en"; otherwise the result is "en_US". A null code throws
        // NullPointerException.
        return locale.countryCode.length() == 0 ? locale.languageCode : locale.languageCode + '_' + locale.countryCode;
    }

    public AppliedModels applied(int displayType) {
        // Unknown display types fall back to the main display, e.g. 0 or 3 read suggestionModels.
        return displayType == DISPLAY_COVER ? keyboardModels : suggestionModels;
    }

    /** Whether this layout is the one applied to its language on the given display. */
    public boolean isSelected(int displayType, ItemTitle model) {
        // Looked up by languageKey, so "en" and "en_US" are different languages here.
        String applied = applied(displayType).map.get(languageKey(model.getLocale()));
        // With no applied entry for the language, the layout is not selected.
        return applied != null && applied.equals(model.getPrimaryName());
    }

    public boolean isChecked(int displayType, ItemTitle model) {
        return isSelected(displayType, model);
    }

    public boolean isVisible(int displayType, ItemTitle model) {
        return isSelected(displayType, model);
    }

    public boolean supportsLevel(int displayType, ItemTitle model) {
        return isSelected(displayType, model);
    }

    /** All known layouts: default, ready-made and the user's own. */
    public List<ItemTitle> allModels() {
        // Order: default layouts, then ready-made ones, then user keyboards in language insertion
        // order. A fresh list is built on each call, so edits to it do not reach the repository.
        ArrayList<ItemTitle> all = new ArrayList<>(primaryModels);
        all.addAll(itemTitles);
        for (List<LanguageModel> list : userModels.values()) {
            all.addAll(list);
        }
        return all;
    }

    /** The layout with this primary name, or null. */
    public ItemTitle getSuggestionModel(String primaryName) {
        // The first match wins in allModels order, so a default layout shadows a user keyboard
        // with the same primary name. The whole list is rebuilt on every call.
        for (ItemTitle title : allModels()) {
            if (title.getPrimaryName().equals(primaryName)) {
                return title;
            }
        }
        return null;
    }

    public ItemTitle findAppliedModel(String primaryName) {
        return getSuggestionModel(primaryName);
    }

    /** The first layout item of a known layout with this language, input type and range, or null. */
    public LanguageItem findLanguageItem(InputLanguage language, RenviRenInputType inputType, RenviRenInputRange inputRange) {
        for (ItemTitle title : allModels()) {
            // Items that are not LanguageItem are skipped.
            for (Object item : title.getItems()) {
                if (item instanceof LanguageItem) {
                    LanguageItem languageItem = (LanguageItem) item;
                    // The language is compared with equals, but input type and range with ==, so
                    // they must be the same instances.
                    if (languageItem.language.equals(language) && languageItem.inputType == inputType
                            && languageItem.inputRange == inputRange) {
                        return languageItem;
                    }
                }
            }
        }
        return null;
    }
}
