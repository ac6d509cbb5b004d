/*
 * Keeps settings state shared across callers in static fields: the loaded entry groups, a switch
 * screen and the current entry. It also provides a key lookup that searches the entries of a
 * single group.
 */
package app.settings.category;

import app.functions.EmptyCollections;

import androidx.preference.SeslSwitchPreferenceScreen;

import herb.setting.EntryGroup;
import herb.setting.HerbEntry;

import java.util.List;
import java.util.Objects;

public abstract class CategoryLookup {

    public static List<EntryGroup> categories = EmptyCollections.INSTANCE;
    public static SeslSwitchPreferenceScreen switchScreen;
    public static HerbEntry currentItem;

    // Looks the key up among the entries of the "ct_typo_diet" group only.
    public static HerbEntry findItemByKey(String key) {
        EntryGroup page = null;
        for (Object obj : categories) {
            if (Objects.equals((String) ((EntryGroup) obj).key, "ct_typo_diet")) {
                page = (EntryGroup) obj;
                break;
            }
        }
        // Both loops stop at the first match. The method returns null when no group has that key
        // or when none of its entries has the wanted key.
        if (page != null) {
            for (Object item : page.entries) {
                HerbEntry item2 = (HerbEntry) item;
                if (Objects.equals((String) item2.key, key)) {
                    return item2;
                }
            }
        }
        return null;
    }
}
