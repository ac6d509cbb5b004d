/*
 * Static registry of language models grouped by language in an insertion-ordered map, where a
 * model is identified by its primary name within its language. toggleModel adds a model when no
 * same-named one is filed under its language and otherwise removes that entry and clears its
 * CREATE previews. containsModel, getAllModels and countModels only read the same map.
 */
package app.keyboard.cache2;

import app.functions.CollectionUtils2;

import kotlin.jvm.internal.Intrinsics;

import app.renviren.settings.DecorateType;
import app.renviren.settings.KeyboardPreviewCache;

import keyboard.language.LanguageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ModelRegistry {
    /**
     * Values are lists of LanguageModel; a list emptied by removals stays mapped, so a language
     * can map to an empty list.
     */
    public static final LinkedHashMap modelsByKey = new LinkedHashMap();
    
    /**
     * Flattens the lists in key insertion order, skipping null values, and passes the result
     * through CollectionUtils2.toList.
     */
    public static List getAllModels() {
        List models = new ArrayList();
        Iterator it = modelsByKey.keySet().iterator();
        while (it.hasNext()) {
            List scoredKeys = (List)modelsByKey.get(it.next());
            if (scoredKeys != null) for (LanguageModel key : (Iterable<LanguageModel>) scoredKeys) models.add(key);
        }
        return CollectionUtils2.toList(models);
    }

    public static boolean containsModel(LanguageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Lookup goes by language first, so a same-named model filed under another language does
        // not match.
        Iterable keys = (List)modelsByKey.get(model.getLanguage());
        if (keys != null) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((LanguageModel)it.next()).getPrimaryName(), model.getPrimaryName())) return true;
            }
        }
        return false;
    }

    public static void toggleModel(LanguageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        if (containsModel(model)) {
            List keys = (List)modelsByKey.get(model.getLanguage());
            // Removal matches by key, like containsModel, so the stored model is dropped even when it
            // is a different object; the preview for the key is still refreshed.
            if (keys != null) {
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((LanguageModel)it.next()).getPrimaryName(), model.getPrimaryName())) {
                        it.remove();
                        break;
                    }
                }
            }
            LinkedHashMap cache = KeyboardPreviewCache.cache;
            KeyboardPreviewCache.removeEntriesContaining(KeyboardPreviewCache.prefixFor(model.getPrimaryName(), DecorateType.CREATE));
        } else {
            // Add path: no same-named model is present, so no duplicate name is added; the first
            // model for a language creates its list.
            List model2 = (List)modelsByKey.get(model.getLanguage());
            if (model2 != null) {
                model2.add(model);
            } else {
                ArrayList models = new ArrayList();
                models.add(model);
                modelsByKey.put(model.getLanguage(), models);
            }
        }
    }

    /**
     * Sums the list sizes, counting emptied lists as zero; unlike getAllModels, a null value would
     * throw here.
     */
    public static int countModels() {
        int c = 0;
        Iterator it = modelsByKey.entrySet().iterator();
        while (it.hasNext()) c += ((List)((Map.Entry)it.next()).getValue()).size();
        return c;
    }
}
