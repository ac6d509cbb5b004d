package app.common;

import app.converter.GsonConverter;
import app.stats.wordlist.WordItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter of the word list table: the word list is one JSON text column read back
 * through the Gson converter.
 */
public final class TypeConverters extends GsonConverter {
    public final int kind;

    public TypeConverters(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The stored JSON back as a list of WordItem; null stays null.
     */
    public List stringToList(String value) {
        // The anonymous TypeToken keeps List<WordItem> at runtime; a plain List type would read
        // the items back as maps.
        return ((Gson) gson).fromJson(value, new TypeToken<List<WordItem>>() {
        }.getType());
    }
}
